package com.milatec.friends.testing;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;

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

    /**
     * Runs the steps as on a phone without network: the app's requests go to a loopback port where
     * nothing listens, so they fail to connect. The stand-in's address is put back afterwards.
     */
    public static void offline(Runnable steps) {
        String base = start().baseUrl();
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("friends.api.base", "http://127.0.0.1:" + free.getLocalPort() + "/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            steps.run();
        } finally {
            System.setProperty("friends.api.base", base);
        }
    }

    /** The verification code last sent to a phone, as a user would read it from the SMS. */
    public static String lastCode(String phone) {
        return start().lastCode(phone);
    }
}
