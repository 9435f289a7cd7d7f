/*
 * Maps every public layout field name to its id by reflection when the class loads. Also reads the
 * session's warmup mode from its config.
 */
package com.instagram.perf.optimizations.view.assets;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.dispatch.MobileConfigs;

/** Layouts that can be inflated ahead of use: every layout id by its name, and the warmup mode. */
public final class ResourceWarmup {
    public static final Map<String, Object> RESOURCE_IDS = new HashMap<>();

    static {
        for (Field field : R.layout.class.getFields()) {
            try {
                // The fields are static, so the instance argument is null. A failed read becomes
                // an IllegalStateException, which makes class loading fail.
                RESOURCE_IDS.put(field.getName(), field.getInt(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private ResourceWarmup() {
    }

    /** How the session warms its layouts, as its config says (0 when unset). */
    public static int warmupMode(UserSession session) {
        // The cast narrows the config's long value to int.
        return (int) ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Coi(36880686605075169L);
    }
}
