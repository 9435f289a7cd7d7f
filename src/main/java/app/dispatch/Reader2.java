/*
 * Groups static helpers used across screens: view and resource lookups, enum and tool-type name
 * checks, navigation and sheet creation, and a per-fragment in-memory event log. The only shared
 * state is the weak map of event logs, which the class lock guards. The other helpers are
 * stateless and can be called in any order. An instance only wraps one value for getReader.
 */
package app.dispatch;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/** Small readers and builders over views, fragments and values; an instance wraps one value. */
public final class Reader2 {
    public final Object value;

    public Reader2(Object value) {
        this.value = value;
    }

    public static Reader2 getReader(Object host) {
        return new Reader2(host);
    }

    public static Resources getResources(View view) {
        return view.getContext().getResources();
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findTextView(View parent, int id) {
        // requireViewById throws when no view has the id; the cast to T is unchecked, so asking
        // for the wrong TextView subclass fails later, with ClassCastException at the caller.
        return (T) parent.requireViewById(id);
    }

    public static String toStringValue(Long value) {
        // null stays null rather than becoming the text null, which String.valueOf would give.
        return value == null ? null : value.toString();
    }

    /** True when {@code typeName} names {@code type} (an enum constant), ignoring case. */
    public static boolean matchesType(Enum<?> type, String typeName) {
        // A null name gives false; for DAY, the names day and Day match, while days does not.
        return typeName != null && type.name().equalsIgnoreCase(typeName.toUpperCase(Locale.ROOT));
    }

    /** The argument a reader reads; readers are functions of no arguments. */
    public static Object readArgument(kotlin.jvm.functions.Function0 reader) {
        return reader.invoke();
    }

    public static void navigate(Fragment fragment, Navigator navigator) {
        // Passes null for the navigator's two further arguments.
        navigator.navigate(fragment, null, null);
    }

    /** A sheet for {@code fragment} in {@code activity}, the fragment given {@code args}. */
    public static BloksSheet createSheet(Bundle args, Fragment fragment, FragmentActivity activity, UserSession session) {
        // The arguments go to the sheet together with the fragment, rather than being set on the
        // fragment directly as createSheetBuilder does.
        BloksSheet sheet = new BloksSheet(activity, session);
        sheet.setArguments(args, fragment);
        return sheet;
    }

    /** A bottom-sheet target for the session; {@code fragment} gets {@code args}. */
    public static ClipsNavigationTarget createSheetBuilder(Bundle args, Fragment fragment, UserSession session) {
        // Arguments are set on the fragment itself before the target is made; the returned target
        // knows only the session, not the fragment.
        fragment.setArguments(args);
        return new ClipsNavigationTarget(session);
    }

    /** Events logged for one screen, kept in memory in order. */
    public static final class EventLog {
        public final List<Object[]> events = new ArrayList<>();

        public void logImageEdit(Object entryPoint, Object sessionId, Object creationId, Object extra) {
            // Each entry is an array whose first slot names the event and whose later slots hold
            // the values in argument order; values may be null.
            events.add(new Object[] {"image_edit", entryPoint, sessionId, creationId, extra});
        }

        public void logExit(Object value) {
            events.add(new Object[] {"exit", value});
        }
    }

    /**
     * Weak keys let a fragment's log be dropped once nothing else refers to the fragment; while it
     * is still in the map, the same fragment always gets the same log.
     */
    private static final Map<Object, EventLog> LOGS = new WeakHashMap<>();

    /**
     * synchronized because WeakHashMap is not thread-safe; computeIfAbsent makes the first call
     * for a fragment create its log.
     */
    public static synchronized EventLog getLogger(Object fragment) {
        return LOGS.computeIfAbsent(fragment, k -> new EventLog());
    }

    public static EventLog getBoostLogger(Object fragment) {
        // Returns the same log as getLogger, so boost events and other events for one fragment
        // land in one list, in order.
        return getLogger(fragment);
    }

    /** True when the type name names this tool type. */
    public static boolean matchesType(GenAIToolType type, String typeName) {
        // Unlike the enum overload, this match is exact and case-sensitive against the tool type's
        // name field; a null name never matches.
        return typeName != null && typeName.equals(type.name);
    }
}
