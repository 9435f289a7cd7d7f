// Stand-in for the maker's Pando global string pool (com.facebook.pando): interns the strings of
// parsed responses once pooling is on and the pool is set up; here only the switch and the pool's
// set-up are called.
package com.facebook.pando;

import java.util.concurrent.ConcurrentHashMap;

public final class PandoGlobalStringPool {
    private static volatile boolean enabled;
    private static volatile ConcurrentHashMap<String, String> pool;

    private PandoGlobalStringPool() {
    }

    public static void enableStringPooling() {
        enabled = true;
    }

    public static synchronized void initialize() {
        if (enabled && pool == null) {
            pool = new ConcurrentHashMap<>();
        }
    }
}
