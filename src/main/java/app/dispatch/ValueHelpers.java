/*
 * Static helpers. requireValue unwraps one level of Lazy, java.lang.ref.Reference or Function0 and
 * rejects a null result. getModuleName delegates to the module. toBoolean unboxes a Boolean.
 */
package app.dispatch;

import java.lang.ref.Reference;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Reads values behind references, modules and flags. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** The value a reference holds (a lazy, a reference or a producer, else the value itself); throws when it is null. */
    public static Object requireValue(Object ref) {
        // Only one level is unwrapped, so a Lazy that holds another Lazy returns the inner Lazy.
        Object value = ref;
        if (ref instanceof Lazy) {
            value = ((Lazy) ref).getValue();
        } else if (ref instanceof Reference) {
            value = ((Reference) ref).get();
        } else if (ref instanceof Function0) {
            value = ((Function0) ref).invoke();
        }
        // A cleared Reference, such as a collected WeakReference, also ends here with
        // IllegalStateException.
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    public static String getModuleName(AnalyticsModule module) {
        return module.getModuleName();
    }

    /** A Boolean's value (throws for null, as unboxing does). */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }
}
