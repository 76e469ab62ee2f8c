/*
 * Declares an empty public class that has no fields, methods or constructors.
 */
package com.milatec.friends;

public class DataBindingTriggerClass {
}
