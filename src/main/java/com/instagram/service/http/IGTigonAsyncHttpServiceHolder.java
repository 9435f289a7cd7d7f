/*
 * Wraps one service reference, fixed at construction, so the service travels inside a separate
 * holder object.
 */
package com.instagram.service.http;

/** Holds a session's asynchronous HTTP service. */
public final class IGTigonAsyncHttpServiceHolder {
    /** Read to initialize this class before it is first built. */
    public static final IGTigonAsyncHttpServiceHolder $redex_init_class = null;
    public final IGTigonAsyncHttpService service;

    public IGTigonAsyncHttpServiceHolder(IGTigonAsyncHttpService service) {
        this.service = service;
    }
}
