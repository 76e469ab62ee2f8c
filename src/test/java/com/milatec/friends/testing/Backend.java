package com.milatec.friends.testing;

import backend.StubServer;

/**
 * The stand-in backend for tests: one in-process server per test JVM on a free loopback port. Starting
 * it points the app at it through the system property "friends.api.base" (read by AppConfig).
 */
public final class Backend {

    private static StubServer server;

    private Backend() {
    }

    /** Starts the shared server once and returns it; later calls return the same server. */
    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("friends.api.base", server.baseUrl());
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        return server;
    }

    /** The shared server (started if needed). */
    public static StubServer server() {
        return start();
    }

    /** The verification code last sent to a phone, as a user would read it from the SMS. */
    public static String lastCode(String phone) {
        return start().lastCode(phone);
    }
}
