package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import com.google.common.collect.ImmutableList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Small helpers: change, null and equality checks, builders, maps, lists. */
public final class ChangedCheck {
    private ChangedCheck() {
    }

    /** Whether the entry leads to a screen other than screen. */
    public static boolean isChanged(ActionEntry entry, String screen) {
        return entry != null && !Objects.equals(entry.key, screen);
    }

    /** Whether the item or state differs from nothing: true when either is given. */
    public static boolean hasChanged(int flags, Object item, Object state) {
        return item != null || state != null;
    }

    /** The flag bit of a flags value (an Integer) or a Boolean. */
    public static boolean checkFlag(int bit, Object value, Object owner) {
        return value instanceof Boolean ? (Boolean) value : value instanceof Integer && (((Integer) value) & (1 << bit)) != 0;
    }

    public static boolean readFlag(Object value, Object owner) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean readFlagChecked(int index, Object value, Object owner) {
        return Boolean.TRUE.equals(value);
    }

    public static Integer boxFlag(int flag) {
        return flag;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The value a reference holds: a Lazy's value, or the object itself. */
    public static Object unwrap(Object ref) {
        return ref instanceof Lazy ? ((Lazy) ref).getValue() : ref;
    }

    public static Object getValue(Object ref) {
        return unwrap(ref);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toValue(Object ref) {
        return (T) unwrap(ref);
    }

    /** A number of milliseconds; 0 when there is none. */
    public static long toMillis(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String message(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder startBuilder(String prefix, boolean value) {
        return new StringBuilder(prefix).append(value);
    }

    public static String closeAndBuild(StringBuilder builder) {
        return builder.append(')').toString();
    }

    public static String appendAndToString(Object value, String separator, StringBuilder builder) {
        return builder.append(value).append(separator).toString();
    }

    public static AbstractMap createMap() {
        return new HashMap();
    }

    public static AbstractMap newMap() {
        return new HashMap();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** A copy of the map; an empty one for null. */
    public static HashMap toChangedMap(Map map) {
        return map != null ? new HashMap(map) : new HashMap();
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static ImmutableList toImmutableList(Collection items) {
        return ImmutableList.copyOf(items);
    }

    /** The string at index, or null when there is none. */
    public static String getString(List items, int index) {
        return items != null && index >= 0 && index < items.size() ? (String) items.get(index) : null;
    }

    public static MediaMetadataNode nextNode(Iterator iterator, int unused) {
        return (MediaMetadataNode) iterator.next();
    }

    public static MediaMetadataNode getChildNode(MediaMetadataNode node, int id) {
        return node.getNode(id);
    }

    public static String getStringField(MediaMetadataNode node, int id) {
        return node != null ? node.getString(id) : null;
    }

    public static CoroutineContext defaultContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static Resources.Theme resolveTheme(View view) {
        return view.getContext().getTheme();
    }

    /** Whether the event (an EventBuilder or an analytics payload) will be logged. */
    public static boolean isSampled(Object event) {
        if (event instanceof EventBuilder) {
            return ((EventBuilder) event).isSampled();
        }
        return event instanceof AnalyticsPayload && ((AnalyticsPayload) event).event != null ? ((AnalyticsPayload) event).event.isSampled() : event != null;
    }

    /** Whether the event is sent: it has an event to log into. */
    public static boolean isLoggable(AnalyticsEvent2 event) {
        return event != null && event.event != null;
    }

    /** The typed analytics event of an event. */
    public static AnalyticsEvent2 eventFor(AnalyticsEvent event, int type) {
        return new AnalyticsEvent2(event, type);
    }

    /** Whether the event is logged (it is sampled). */
    public static boolean isLoggingEnabled(AnalyticsEvent2 event) {
        return event.event.isSampled();
    }

    /** True when the event has somewhere to be logged. */
    public static boolean isChanged(AnalyticsEvent2 event) {
        return event != null && event.event != null;
    }
}
