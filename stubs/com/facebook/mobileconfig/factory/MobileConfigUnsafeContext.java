// Stand-in for the maker's mobile config reader (com.facebook.mobileconfig.factory): reads
// config parameters by their long id. The short method names are the ones the code calls.
package com.facebook.mobileconfig.factory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads config parameters by id. Implementations supply {@link #getParam}; a parameter with no
 * value reads as false, 0 or "". The camera-tool factories make analytics events that share this
 * type; only those events take the event methods.
 */
public interface MobileConfigUnsafeContext {
    /** The raw value of a parameter, or null when it has none. */
    Object getParam(long paramId);

    default boolean getBoolean(long paramId) {
        return Boolean.TRUE.equals(getParam(paramId));
    }

    default boolean Bdz(long paramId) {
        return getBoolean(paramId);
    }

    /** The parameter read with the given options; the options do not change the value here. */
    default boolean Be6(Object options, long paramId) {
        return getBoolean(paramId);
    }

    default boolean getBooleanWithOptions(Object options, long paramId) {
        return getBoolean(paramId);
    }

    default boolean getBooleanWithParams(Object options, long paramId) {
        return getBoolean(paramId);
    }

    default boolean Eyu(long paramId) {
        return getBoolean(paramId);
    }

    default long getLong(long paramId) {
        Object v = getParam(paramId);
        return v instanceof Number n ? n.longValue() : 0L;
    }

    default long getLong(Object options, long paramId) {
        return getLong(paramId);
    }

    default long Coi(long paramId) {
        return getLong(paramId);
    }

    default long Cp0(Object options, long paramId) {
        return getLong(paramId);
    }

    default long getLongValue(long paramId) {
        return getLong(paramId);
    }

    default long getNumber(long paramId) {
        return getLong(paramId);
    }

    default double getDouble(long paramId) {
        Object v = getParam(paramId);
        return v instanceof Number n ? n.doubleValue() : 0.0;
    }

    default double C8R(long paramId) {
        return getDouble(paramId);
    }

    default double C8f(Object options, long paramId) {
        return getDouble(paramId);
    }

    default String getString(long paramId, String defaultValue) {
        Object v = getParam(paramId);
        return v != null ? v.toString() : defaultValue;
    }

    default String getString(long paramId) {
        return getString(paramId, "");
    }

    default String DqV(long paramId) {
        return getString(paramId);
    }

    default String Dqo(Object options, long paramId) {
        return getString(paramId);
    }

    // ---- camera tool events

    default void setToolType(Object toolType) {
        throw new UnsupportedOperationException("Not an event");
    }

    default void setSurfaceElement(Object element) {
        throw new UnsupportedOperationException("Not an event");
    }

    default void putParam(String key, String value) {
        throw new UnsupportedOperationException("Not an event");
    }

    default void dispatchByType() {
        throw new UnsupportedOperationException("Not an event");
    }

    /** An impression event of a camera tool, for the given logger. */
    static MobileConfigUnsafeContext forIgCameraUiToolImpression(Object logger) {
        return new ToolEvent("ig_camera_ui_tool_impression", logger);
    }

    /** A click event of a camera tool, for the given logger. */
    static MobileConfigUnsafeContext forIgCameraUiToolClick(Object logger) {
        return new ToolEvent("ig_camera_ui_tool_click", logger);
    }

    /** A camera tool event: its parameters, and whether it was dispatched (nothing is sent). */
    final class ToolEvent implements MobileConfigUnsafeContext {
        public final String name;
        public final Object logger;
        public final Map<String, Object> params = new LinkedHashMap<>();
        public boolean dispatched;

        ToolEvent(String name, Object logger) {
            this.name = name;
            this.logger = logger;
        }

        @Override
        public Object getParam(long paramId) {
            return null;
        }

        @Override
        public void setToolType(Object toolType) {
            params.put("tool_type", toolType);
        }

        @Override
        public void setSurfaceElement(Object element) {
            params.put("surface_element", element);
        }

        @Override
        public void putParam(String key, String value) {
            params.put(key, value);
        }

        @Override
        public void dispatchByType() {
            dispatched = true;
        }
    }

    /** The parameter read with the given options; the options do not change the value here. */
    default boolean getBoolean(Object options, long paramId) {
        return getBoolean(paramId);
    }
}
