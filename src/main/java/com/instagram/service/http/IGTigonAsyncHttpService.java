/*
 * Holds the BaseSession it serves, fixed at construction; it has no request methods of its own.
 */
package com.instagram.service.http;

import app.dispatch.BaseSession;

/** The session's asynchronous HTTP service. */
public class IGTigonAsyncHttpService {
    public final BaseSession session;

    public IGTigonAsyncHttpService(BaseSession session) {
        this.session = session;
    }
}
