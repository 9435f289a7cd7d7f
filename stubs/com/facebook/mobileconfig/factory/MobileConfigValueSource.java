// Stand-in for the maker's mobile config value source (com.facebook.mobileconfig.factory): where
// config values are read from, here a map of values by parameter id.
package com.facebook.mobileconfig.factory;

import java.util.HashMap;
import java.util.Map;

public class MobileConfigValueSource implements MobileConfigUnsafeContext {
    public final Map<Long, Object> values = new HashMap<>();

    @Override
    public Object getParam(long paramId) {
        return values.get(paramId);
    }
}
