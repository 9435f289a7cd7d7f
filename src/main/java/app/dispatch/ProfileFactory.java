/*
 * Gathers static helpers that profile screens call, plus instance methods that wrap a User to make
 * profile editors. forUser builds an instance as an anonymous subclass because the class is
 * abstract, and createEditor seeds a ProfileEditor from the user's relationship info. The helpers
 * keep no state except initializedEditors, which initializeEditor appends to under the class lock,
 * and the builders SheetLaunchConfig and CameraArgsBuilder, which callers adjust before use.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Profile helpers: editors for a user's profile, plus small helpers for views, events, maps and
 * flows that profile screens use. An instance stands for one user's profile.
 */
public abstract class ProfileFactory {
    /** Editors set up for clips, recorded in order. */
    public static final List<Object[]> initializedEditors = new ArrayList<>();

    /** How a sheet is shown. */
    public static final class SheetLaunchConfig {
        public final UserSession session;
        public boolean expandFully;
        /**
         * Dimming is on by default. expandFully starts false, and fullScreen is whatever the
         * constructor is given.
         */
        public boolean dimBackground = true;
        public boolean fullScreen;

        SheetLaunchConfig(UserSession session, boolean fullScreen) {
            this.session = session;
            this.fullScreen = fullScreen;
        }
    }

    /** Makes camera launch arguments. */
    public static final class CameraArgs {
        public CameraArgsBuilder newBuilder(Object entryPoint) {
            return new CameraArgsBuilder(entryPoint);
        }
    }

    /** Camera launch arguments being set up; {@link #build()} puts them in a bundle. */
    public static final class CameraArgsBuilder {
        public final Object entryPoint;
        public boolean showCollabEducationFlow;
        public boolean collabMode;

        CameraArgsBuilder(Object entryPoint) {
            this.entryPoint = entryPoint;
        }

        public Bundle build() {
            Bundle args = new Bundle();
            // String.valueOf turns a null entry point into the text "null" instead of failing.
            args.putString("entry_point", String.valueOf(entryPoint));
            args.putBoolean("show_collab_education_flow", showCollabEducationFlow);
            args.putBoolean("collab_mode", collabMode);
            return args;
        }
    }

    public final User user;

    protected ProfileFactory(User user) {
        this.user = user;
    }

    public static String getPluralString(Resources resources, int count, int pluralsRes) {
        // count serves both as the quantity that picks the plural form and as the format argument:
        // count 3 with an "%d items" form gives "3 items".
        return resources.getQuantityString(pluralsRes, count, count);
    }

    /** The plural for {@code count}; a string resource is formatted with the count instead. */
    public static String formatPlural(Resources resources, int count, int pluralsRes) {
        // getResourceTypeName throws Resources.NotFoundException for an unknown id. A string
        // resource has no plural forms, so it is formatted with count directly.
        if ("string".equals(resources.getResourceTypeName(pluralsRes))) {
            return resources.getString(pluralsRes, count);
        }
        return getPluralString(resources, count, pluralsRes);
    }

    /** The profile of {@code user}. */
    public static ProfileFactory forUser(User user) {
        // Each call makes a new instance; nothing is cached.
        return new ProfileFactory(user) {
        };
    }

    public static ProfileFactory profileOf(User user) {
        return forUser(user);
    }

    /** An editor preloaded with the user's relationship info, empty when the user has none. */
    public ProfileEditor createEditor() {
        RelationshipInfoDict info = user != null ? user.getRelationshipInfo() : null;
        // A null user, or a user with no relationship info, gives a blank editor with
        // RelationshipInfoDictImpl.FIELD_COUNT empty slots.
        return info != null ? info.toBuilder() : new ProfileEditor();
    }

    public ProfileEditor toBuilder() {
        return createEditor();
    }

    public static LayoutInflater inflaterFor(ViewGroup parent, int flags) {
        // Uses the parent's context, so the inflated views take on its theme.
        return LayoutInflater.from(parent.getContext());
    }

    /** Closes a fragment: a dialog is dismissed, any other fragment is removed from its manager. */
    public static void dismiss(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
            // Returning here keeps a dialog from also being removed by a transaction.
            return;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
        // and commit throws once the manager has saved its state.
        manager.beginTransaction().remove(fragment).commit();
    }

    /** Opens {@code url} in the browser. */
    public static void openUrl(Context context, UserSession session, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity. startActivity throws ActivityNotFoundException when nothing handles
        // the URL.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void checkArgsNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                // Indexes start at 0 and only the first null is reported: checkArgsNotNull(x,
                // null, null) fails with "Parameter 1 must not be null".
                throw new NullPointerException("Parameter " + i + " must not be null");
            }
        }
    }

    /** True when the event is there and sampled, so its fields are worth filling and logging. */
    public static boolean isEventEnabled(AnalyticsPayload event) {
        // Short-circuits, so a null payload or a payload with no event gives false without calling
        // isSampled.
        return event != null && event.event != null && event.event.isSampled();
    }

    public static long toLong(Object value) {
        // Throws ClassCastException for a non-number and NullPointerException for null; a Double
        // of 2.9 truncates to 2.
        return ((Number) value).longValue();
    }

    public static boolean isContained(Object value, Collection values) {
        // A null collection counts as containing nothing.
        return values != null && values.contains(value);
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A map of {@code key} to {@code value} plus the given Kotlin pairs or map entries. */
    public static Map buildMap(String key, Object value, Object... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        // The given key goes in first. A later pair with the same key replaces the value, but
        // LinkedHashMap keeps the key's first position, so buildMap("a", 1, new Pair("b", 2), new
        // Pair("a", 3)) gives {a=3, b=2}.
        map.put(key, value);
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else if (pair instanceof Map.Entry) {
                map.put(((Map.Entry) pair).getKey(), ((Map.Entry) pair).getValue());
            } else {
                // Any other argument aborts the whole call, and the partly filled map is never
                // returned.
                throw new IllegalArgumentException("Not a pair: " + pair);
            }
        }
        return map;
    }

    /** The snapshot stored under {@code key} (in a map, or the one with that key in a list), or null. */
    public static ThreadSnapshotComposite findProfile(Object snapshots, String key) {
        if (snapshots instanceof Map) {
            // A map value that is not a ThreadSnapshotComposite throws ClassCastException; a
            // missing key gives null.
            return (ThreadSnapshotComposite) ((Map) snapshots).get(key);
        }
        if (snapshots instanceof Iterable) {
            for (Object snapshot : (Iterable) snapshots) {
                // The first matching snapshot wins and other element types are skipped. A null key
                // throws NullPointerException as soon as a snapshot is reached.
                if (snapshot instanceof ThreadSnapshotComposite && key.equals(((ThreadSnapshotComposite) snapshot).key)) {
                    return (ThreadSnapshotComposite) snapshot;
                }
            }
        }
        // Inputs that are neither a Map nor an Iterable, null included, give null.
        return null;
    }

    /** Runs {@code block} (a suspend function of each value) for every value of {@code flow}, in {@code scope}. */
    public static void collectIn(Object block, CoroutineScope scope, Flow flow) {
        // The block must be a suspend function of one value, which Java sees as a Function2 of the
        // value and a continuation. The returned Job is not kept, so collection stops only when
        // scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(flow, (Function2) block), scope);
    }

    public static synchronized void initializeEditor(Context context, Object scope, Object editorState, Object timelineState) {
        // Each record holds context, scope, editor state and timeline state in that order; being
        // static and synchronized, the method locks on the class.
        initializedEditors.add(new Object[] {context, scope, editorState, timelineState});
    }

    public static CameraArgs cameraArgsFactory() {
        return new CameraArgs();
    }

    public static SheetLaunchConfig newSheetConfig(UserSession session, boolean fullScreen) {
        return new SheetLaunchConfig(session, fullScreen);
    }

    /** The feature's child node of the schema, by type hash (an empty node when there is none). */
    public static ChainedViewModel featureOf(ChainedViewModel feature, String schema, java.util.List params, int typeHash) {
        // Never returns null: a missing child becomes a new, empty ChainedViewModel.
        ChainedViewModel child = feature.child(typeHash);
        return child != null ? child : new ChainedViewModel();
    }

    /** A new event logged for the session. */
    public static EventBuilder newEvent(UserSession session) {
        // Makes a new builder on every call, always with 0 as its second argument.
        return new EventBuilder(session, 0);
    }

    /** A sheet target of the session; fullScreen as given. */
    public static NavigationTarget createNavigationTarget(com.instagram.common.session.UserSession session, boolean fullScreen) {
        NavigationTarget target = new NavigationTarget(session);
        // Only fullScreen is set here; the target's other fields keep the defaults
        // NavigationTarget gives them.
        target.fullScreen = fullScreen;
        return target;
    }

    /** The position (ms) a position flow holds. */
    public static long getPositionMs(MutableValueFlow position) {
        // The flow must hold a Number: an Integer of 1500 reads as 1500L, while a null or
        // non-number value throws.
        return ((Number) position.getValue()).longValue();
    }

    /** The event typed with its kind. */
    public static AnalyticsEvent2 createTypedEvent(AnalyticsEvent event, int type) {
        // Makes a new typed event on every call, pairing the given event with type.
        return new AnalyticsEvent2(event, type);
    }
}
