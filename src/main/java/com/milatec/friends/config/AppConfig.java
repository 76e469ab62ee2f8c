package com.milatec.friends.config;

/**
 * Addresses of the app's backend. The API base address defaults to the backend on this machine
 * and can be pointed elsewhere with the system property "friends.api.base".
 */
public class AppConfig {

    public static final String DEFAULT_API_BASE = "http://127.0.0.1:8090/";

    public String getApiBaseUrl() {
        return System.getProperty("friends.api.base", DEFAULT_API_BASE);
    }

    public String getAgreementUrl() {
        return getApiBaseUrl() + "agreement.html";
    }

    public String getPolicyUrl() {
        return getApiBaseUrl() + "policy.html";
    }
}
