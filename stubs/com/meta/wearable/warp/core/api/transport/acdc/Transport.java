// Stand-in for the wearables library's transport (no device link here): it is running until shut
// down.
package com.meta.wearable.warp.core.api.transport.acdc;

import java.util.concurrent.atomic.AtomicBoolean;

public class Transport {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public volatile boolean shutDown;

    public void shutdown() {
        running.set(false);
        shutDown = true;
    }
}
