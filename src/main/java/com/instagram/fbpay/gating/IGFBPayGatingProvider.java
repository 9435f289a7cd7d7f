/*
 * Reads the server's payments_available input into a GatingContext on each call. Only "true", in
 * any letter case, enables it; a missing value counts as false.
 */
package com.instagram.fbpay.gating;

import app.dispatch.GatingContext;
import com.instagram.server.LocalServer;

/** The payments gating of the app: available when the server says so. */
public final class IGFBPayGatingProvider {
    private IGFBPayGatingProvider() {
    }

    public static GatingContext A00() {
        return new GatingContext(Boolean.parseBoolean(LocalServer.get().input("payments_available")));
    }
}
