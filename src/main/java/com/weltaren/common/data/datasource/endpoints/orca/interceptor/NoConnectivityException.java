/*
 * An IOException whose getMessage always returns the same fixed text.
 */
package com.weltaren.common.data.datasource.endpoints.orca.interceptor;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
