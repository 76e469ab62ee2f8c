// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.command;

/**
 * A view model action that layouts bind to views. Built either from a zero-argument action, run by
 * {@link #execute()}, or from a one-argument consumer, run by {@link #execute(Object)}. The two
 * constructors take lambdas of different arity, so {@code new BindingCommand<>(() -> ...)} and
 * {@code new BindingCommand<>(value -> ...)} each resolve to one of them.
 */
public class BindingCommand<T> {
    private final BindingAction execute;
    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
        this.consumer = null;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.execute = null;
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
