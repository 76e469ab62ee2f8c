// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.command;

/**
 * A command or message handler that takes no argument.
 */
public interface BindingAction {
    void call();
}
