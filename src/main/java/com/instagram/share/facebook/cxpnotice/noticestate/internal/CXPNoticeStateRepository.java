/*
 * Holds a mobile config object fixed at construction and a store of saved notice states kept in
 * insertion order; saving again under a key replaces its value but keeps the key's first position.
 */
package com.instagram.share.facebook.cxpnotice.noticestate.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** The cross-app notice's state, saved under its config key. */
public class CXPNoticeStateRepository {
    /** Saves states by key. */
    public static final class StateStore {
        public final Map<String, Object> saved = new LinkedHashMap<>();

        public void save(String key, Object state) {
            saved.put(key, state);
        }
    }

    public final StateStore stateStore = new StateStore();
    public final Object mobileConfig;

    public CXPNoticeStateRepository(Object mobileConfig) {
        this.mobileConfig = mobileConfig;
    }
}
