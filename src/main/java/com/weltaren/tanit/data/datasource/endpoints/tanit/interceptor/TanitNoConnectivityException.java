/*
 * An IOException whose getMessage always returns the same fixed text, whatever message or cause it
 * was built with.
 */
package com.weltaren.tanit.data.datasource.endpoints.tanit.interceptor;

import java.io.IOException;

public class TanitNoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
