/*
 * Static helpers used across the app: map and list construction (mostly through MapHelpers), lazy
 * holders through LazyHolder.of, event checks that come down to null tests, time and id
 * conversions, string lookups on tree nodes, and finding a Context from a host object.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Small helpers: maps, lists, lazies, events and context lookups. */
public final class MapFactory {
    private MapFactory() {
    }

    // ---- maps and lists

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    public static Map mapOf(Object pair) {
        return MapHelpers.mapOf(pair);
    }

    /** A one-entry map. */
    public static Map of(Object key, Object value) {
        // Collections.singletonMap is immutable: put or remove on the result throws
        // UnsupportedOperationException.
        return Collections.singletonMap(key, value);
    }

    /** A read-only copy of the fields, as the type the caller asks for. */
    public static <T> T build(Map fields) {
        if (fields instanceof PromptFieldMap) {
            // Prompt fields are built into their own kind of map, which their callers keep.
            PromptFieldMap copy = new PromptFieldMap();
            // Unlike the other branch, this copy stays mutable.
            copy.putAll(fields);
            return (T) copy;
        }
        // Copying into a LinkedHashMap before wrapping keeps the fields' order and detaches the
        // result from later changes to the input; the cast is unchecked, so a caller expecting
        // some type other than Map fails with ClassCastException at its own assignment.
        return (T) Collections.unmodifiableMap(new LinkedHashMap(fields));
    }

    public static ArrayList toArrayList(List items) {
        return new ArrayList(items);
    }

    // ---- lazies

    public static LazyHolder lazy(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    public static LazyHolder create(Function0 factory) {
        return LazyHolder.of(factory);
    }

    // ---- events: an event builder exists only when the event will be logged

    public static boolean isLoggable(Object event) {
        // Each of these four checks is only a null test, so any non-null event passes all of them.
        return event != null;
    }

    public static boolean isEventValid(Object event) {
        return event != null;
    }

    public static boolean isSampled(Object event) {
        return event != null;
    }

    public static boolean isValid(Object event) {
        return event != null;
    }

    /** The event, as the type the caller asks for; the id names the event's schema. */
    public static <T> T wrapEvent(Object event, int schemaId) {
        return (T) event;
    }

    public static <T> T forEventId(Object event, int schemaId) {
        return (T) event;
    }

    // ---- values

    public static boolean isNonNull(Object value) {
        return value != null;
    }

    public static Boolean createDefaultFlag() {
        return Boolean.FALSE;
    }

    /** Milliseconds of a Number, Date or Calendar. */
    public static long toMillis(Object time) {
        // Tried in the order Date, Calendar, Number: a Date at the epoch gives 0 and an Integer
        // 1500 gives 1500. Any other type throws ClassCastException at the Number cast, and null
        // throws NullPointerException.
        if (time instanceof Date d) {
            return d.getTime();
        }
        if (time instanceof Calendar c) {
            return c.getTimeInMillis();
        }
        return ((Number) time).longValue();
    }

    /** The merchant id as a number, or null when it is not one. */
    public static Long parseMerchantId(String merchantId) {
        return LongParser.parseLongOrNull(merchantId);
    }

    /** A string field of a tree node; null for anything that is not a {@link MediaMetadataNode}. */
    public static String getStringValue(Object node, int key) {
        // ChainedViewModel is tried first, then MediaMetadataNode; any other node, null included,
        // yields null.
        if (node instanceof ChainedViewModel c) {
            return c.getString(key);
        }
        return node instanceof MediaMetadataNode n ? n.getString(key) : null;
    }

    public static String getIdValue(Object node, int key) {
        // Ids are read exactly like any other string field.
        return getStringValue(node, key);
    }

    // ---- contexts

    public static Context getContext(View view) {
        return view.getContext();
    }

    /** The context behind a host reference: a Context, a Fragment, or a reference to either. */
    public static Context getHostContext(Object host) {
        // A reference is unwrapped only once, so a reference to a reference is not followed; a
        // cleared reference leaves null, which comes back as a null Context.
        if (host instanceof Reference<?> ref) {
            host = ref.get();
        }
        if (host instanceof Fragment f) {
            // requireContext throws IllegalStateException when the fragment is not attached,
            // rather than returning null.
            return f.requireContext();
        }
        // Anything that is neither a Fragment nor a Context fails here with ClassCastException.
        return (Context) host;
    }

    // ---- actions

    /** The first commit shows no work for this (see the README); nothing reads what it would fill. */
    public static void populate(Object session, Object delegate, Object signals) {
    }

    /** Shows a sheet over the activity that its button closes; its text is hidden, so it has none. */
    public static void showSheet(Context context, Object activity, Object module) {
        // The activity argument is cast to Activity, so anything else throws ClassCastException;
        // the close callback does nothing but return Unit.
        ActionDialogs.showSheet((android.app.Activity) activity, () -> kotlin.Unit.INSTANCE, true);
    }
}
