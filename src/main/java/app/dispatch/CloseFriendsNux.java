/*
 * Stores a per-preferences seen flag in a weak map behind a Kotlin property delegate. setSeen
 * writes through that delegate, passing a reflective property reference.
 */
package app.dispatch;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.Map;
import java.util.WeakHashMap;

/** Whether a session was shown the close friends tip, kept with its preferences. */
public final class CloseFriendsNux {
    /** Keeps the seen flag per preferences. */
    public static final ReadWriteProperty<Object, Boolean> seenDelegate = new ReadWriteProperty<Object, Boolean>() {
        // Weak keys: an entry goes away once its preferences object is otherwise unreachable, so
        // the map never keeps preferences alive.
        private final Map<Object, Boolean> seen = new WeakHashMap<>();

        @Override
        public synchronized Boolean getValue(Object preferences, KProperty<?> property) {
            // A missing or null entry reads as false.
            return Boolean.TRUE.equals(seen.get(preferences));
        }

        @Override
        public synchronized void setValue(Object preferences, KProperty<?> property, Boolean value) {
            seen.put(preferences, value);
        }
    };

    /**
     * Describes a property "seen" on this class, passed as the delegate's property argument, which
     * the delegate does not read.
     */
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CloseFriendsNux.class, "seen", "getSeen()Z", 0))};

    private CloseFriendsNux() {
    }

    public static void setSeen(UserPreferences preferences, boolean seen) {
        seenDelegate.setValue(preferences, properties[0], seen);
    }
}
