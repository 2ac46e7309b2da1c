/*
 * Returns two strings that native code supplies Base64-encoded, decoding each and building a
 * String with a_2.b.
 */
package com.weltaren.app.utils;

import android.util.Base64;

import cb.a_2;

public final class Config {
    public static final Config INSTANCE = new Config();

    static {
        // Loaded at class initialization, before any native call.
        System.loadLibrary("mediacenter");
    }

    private native String baseUrl();
    private native String authBaseUrl();

    public final String getBaseUrl() {
        return new String(Base64.decode(baseUrl(), Base64.DEFAULT), a_2.b);
    }

    public final String getAuthBaseUrl() {
        return new String(Base64.decode(authBaseUrl(), Base64.DEFAULT), a_2.b);
    }
}
