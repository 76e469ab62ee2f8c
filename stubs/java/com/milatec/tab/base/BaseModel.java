// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.base;

/**
 * Data layer of a view model; the app only names it as a type argument.
 */
public class BaseModel {
}
