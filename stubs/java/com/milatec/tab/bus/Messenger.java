// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.bus;

import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingConsumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An in-process message bus keyed by token strings. A recipient registers a handler for a token:
 * an action for {@link #sendNoMsg(String)}, or a consumer of one message class for
 * {@link #send(Object, String)}. Delivery is synchronous, on the sender's thread, in registration
 * order, and includes the sender's own registration (single-choice lists rely on that).
 * <p>
 * A recipient has at most one handler per token and kind: registering again replaces the old one.
 * Recipients are referenced weakly, but a handler that captures its recipient keeps it reachable,
 * so owners call {@link #unregister(Object)} when they are done.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * Runs {@code action} on every {@link #sendNoMsg(String)} with {@code token}.
     */
    public void register(Object recipient, String token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    /**
     * Runs {@code consumer} on every {@link #send(Object, String)} with {@code token} whose message
     * is a {@code cls} (or null).
     */
    public <T> void register(Object recipient, String token, Class<T> cls, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, cls, null, consumer));
    }

    public void send(Object msg, String token) {
        for (Registration registration : matching(token)) {
            if (registration.consumer != null && (msg == null || registration.cls.isInstance(msg))
                    && registration.isActive()) {
                registration.deliver(msg);
            }
        }
    }

    public void sendNoMsg(String token) {
        for (Registration registration : matching(token)) {
            if (registration.action != null && registration.isActive()) {
                registration.action.call();
            }
        }
    }

    /**
     * Drops every handler of {@code recipient}.
     */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> iterator = registrations.iterator();
            while (iterator.hasNext()) {
                Registration registration = iterator.next();
                Object registered = registration.recipient.get();
                if (registered == null || registered == recipient) {
                    registration.removed = true;
                    iterator.remove();
                }
            }
        }
    }

    private void add(Registration added) {
        synchronized (registrations) {
            Iterator<Registration> iterator = registrations.iterator();
            while (iterator.hasNext()) {
                Registration registration = iterator.next();
                Object registered = registration.recipient.get();
                if (registered == null || (registered == added.recipient.get()
                        && registration.token.equals(added.token) && registration.cls == added.cls)) {
                    registration.removed = true;
                    iterator.remove();
                }
            }
            registrations.add(added);
        }
    }

    /**
     * A copy of the live registrations for {@code token}, so that handlers may register and
     * unregister while a message is being delivered.
     */
    private List<Registration> matching(String token) {
        List<Registration> result = new ArrayList<>();
        synchronized (registrations) {
            Iterator<Registration> iterator = registrations.iterator();
            while (iterator.hasNext()) {
                Registration registration = iterator.next();
                if (registration.recipient.get() == null) {
                    registration.removed = true;
                    iterator.remove();
                } else if (registration.token.equals(token)) {
                    result.add(registration);
                }
            }
        }
        return result;
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final String token;
        final Class<?> cls;
        final BindingAction action;
        final BindingConsumer<?> consumer;
        volatile boolean removed;

        Registration(Object recipient, String token, Class<?> cls, BindingAction action, BindingConsumer<?> consumer) {
            if (recipient == null || token == null) {
                throw new NullPointerException("recipient and token are required");
            }
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.cls = cls;
            this.action = action;
            this.consumer = consumer;
        }

        /**
         * False once unregistered or replaced, also during a delivery that started before.
         */
        boolean isActive() {
            return !removed && recipient.get() != null;
        }

        @SuppressWarnings("unchecked")
        void deliver(Object msg) {
            ((BindingConsumer<Object>) consumer).call(msg);
        }
    }
}
