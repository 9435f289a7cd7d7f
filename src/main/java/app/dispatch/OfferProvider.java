/*
 * Static helpers that many screens call. unwrap is the core: it peels one layer off a holder (a
 * Lazy, Function0, Reference, StateCell or StateFlow) and casts the result to whatever type the
 * caller expects, and most typed accessors just call it. Titles and avatar states are recorded in
 * weakly keyed static maps, each guarded by synchronizing on that map. Other helpers find views,
 * build navigation targets, launchers and intents, pick configs from factories, and make small
 * checks.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.modal.ModalActivity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.lang.ref.Reference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

/**
 * Helpers the screens share: unwrapping lazily held parts, finding views, view-model store
 * producers, navigation titles and a few checks. Values are handed back as the type the caller
 * asks for.
 */
public final class OfferProvider {
    /** Titles set on navigation targets, by target. */
    private static final Map<Object, CharSequence> TITLES = new WeakHashMap<>();
    /** Avatar states set on loggers, by logger. */
    private static final Map<Object, Object> AVATAR_STATES = new WeakHashMap<>();

    private OfferProvider() {
    }

    /** The value inside a holder: a lazy's value, a function's result, a reference's referent, a cell's value. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Object holder) {
        // The checks run in order and unwrap only one layer, so a Lazy holding a Function0 returns
        // the function, not its result. Anything unmatched, null included, is returned as it is.
        if (holder instanceof Lazy<?> lazy) {
            // getValue initializes the lazy on first use, so the first unwrap may run its
            // initializer.
            return (T) lazy.getValue();
        }
        if (holder instanceof Function0<?> f) {
            // A Function0 is invoked on every unwrap, so its work repeats on each call.
            return (T) f.invoke();
        }
        if (holder instanceof Reference<?> ref) {
            // A cleared reference gives null.
            return (T) ref.get();
        }
        if (holder instanceof StateCell cell) {
            return (T) cell.getValue();
        }
        if (holder instanceof kotlinx.coroutines.flow.StateFlow<?> flow) {
            return (T) flow.getValue();
        }
        // The cast is unchecked, so a wrong type surfaces as a ClassCastException at the caller's
        // assignment rather than here.
        return (T) holder;
    }

    // ---- parts held lazily

    public static AiAgentDraft agentOf(Object holder) {
        // These accessors differ only in return type; each relies on unwrap's unchecked cast
        // matching what the holder yields.
        return unwrap(holder);
    }

    public static AiStudioLogger aiStudioLoggerOf(Object holder) {
        return unwrap(holder);
    }

    public static Object analyticsOf(Object holder) {
        return unwrap(holder);
    }

    public static com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository creationRepositoryOf(Object holder) {
        return unwrap(holder);
    }

    public static com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository settingsRepositoryOf(Object holder) {
        return unwrap(holder);
    }

    public static SearchLogger searchLoggerOf(Object holder) {
        return unwrap(holder);
    }

    public static DraftsViewModel viewModelOf(Object holder) {
        return unwrap(holder);
    }

    public static AiStudioLogger getLogger(Object holder) {
        return unwrap(holder);
    }

    public static AvatarGenLogger getAvatarState(Object holder) {
        return unwrap(holder);
    }

    public static AvatarPreviewViewModel getAvatarViewModel(Object holder) {
        return unwrap(holder);
    }

    public static ProfileState getProfileState(Object holder) {
        return unwrap(holder);
    }

    public static SchoolStateWrapper getSchoolLogger(Object holder) {
        return unwrap(holder);
    }

    public static <T> T getSessionStore(Object holder) {
        return unwrap(holder);
    }

    public static ScheduledPostsViewModel getFlowHolder(Object holder) {
        return unwrap(holder);
    }

    public static <T> T getStore(Object holder) {
        return unwrap(holder);
    }

    /** The analytics session of the holder's session. */
    public static AnalyticsSession getOfferSession(Object holder) {
        // The holder is unwrapped first, and the result is passed to AnalyticsLogger.getInstance.
        return AnalyticsLogger.getInstance(unwrap(holder));
    }

    public static <T> T getMetadata(Object holder) {
        return unwrap(holder);
    }

    public static <T> T createViewModelOwner(Object holder) {
        return unwrap(holder);
    }

    public static View getView(Object holder) {
        return unwrap(holder);
    }

    public static View getOptionalView(Object holder) {
        return unwrap(holder);
    }

    // ---- function references

    /** The receiver bound to a function reference ({@code arg} is what the call was made with). */
    public static Object checkedReceiver(Object arg, Object reference) {
        // arg plays no part; any object that is not a CallableReference gives null.
        return reference instanceof CallableReference ref ? ref.getBoundReceiver() : null;
    }

    public static Object receiverOf(Object arg, Object reference) {
        // receiverOf, resolve and invokeWithArg all return the bound receiver and never call the
        // reference.
        return checkedReceiver(arg, reference);
    }

    public static Object resolve(Object arg, Object reference) {
        return checkedReceiver(arg, reference);
    }

    public static Object invokeWithArg(Object arg, Object reference) {
        return checkedReceiver(arg, reference);
    }

    // ---- view-model stores

    /** Produces the fragment's activity, the store that activity-scoped view models live in. */
    public static Function0 activityStoreProducer(Fragment fragment, int key) {
        // requireActivity throws if the fragment is detached when the producer is invoked, not
        // when the producer is made; key plays no part.
        return fragment::requireActivity;
    }

    public static Function0 ownerProducer(Fragment fragment, int key) {
        // Captures the fragment itself as the owner; key plays no part.
        return () -> fragment;
    }

    /** Produces the store owner of a lazily held owner. */
    public static Function0 storeProducer(Object owner, int key) {
        // The owner is unwrapped each time the producer is called, so a Function0 owner runs again
        // on every call.
        return () -> unwrap(owner);
    }

    public static <T> T classOf(Class<?> type) {
        // Wraps the class in a ModelClass; the unchecked cast leaves the result's type to the
        // caller.
        return (T) new ModelClass(type);
    }

    public static <T> T classKey(Class<?> type) {
        // Returns the Class object itself, cast to the caller's type.
        return (T) type;
    }

    // ---- views

    public static ViewStub findViewStub(View root, int id) {
        // findViewById returns null when no view has the id, and the find helpers share this,
        // differing only in declared type. Once a ViewStub is inflated it leaves the tree, so its
        // id no longer finds it.
        return root.findViewById(id);
    }

    public static ViewStub findStub(View root, int id) {
        return root.findViewById(id);
    }

    public static ViewStub findStubView(View root, int id) {
        return root.findViewById(id);
    }

    public static ImageView findImageView(View root, int id) {
        return root.findViewById(id);
    }

    public static TextView findTextView(View root, int id) {
        return root.findViewById(id);
    }

    // ---- navigation titles

    /** Sets the target's header title (a ClipsNavigationTarget), and records it by target. */
    public static void setTitle(Context context, Object target, int titleRes) {
        // The string is resolved once from the context, so a later locale change does not update a
        // stored title.
        String title = context.getString(titleRes);
        // Only a ClipsNavigationTarget gets its header set, but every target is still recorded in
        // TITLES.
        if (target instanceof ClipsNavigationTarget t) {
            t.headerTitle = title;
        }
        // Locked on the map because WeakHashMap is unsynchronized, and titleOf takes the same
        // lock. The weak key lets a title go once its target is unreachable.
        synchronized (TITLES) {
            TITLES.put(target, title);
        }
    }

    public static void applyTitle(Context context, Object target, int titleRes) {
        setTitle(context, target, titleRes);
    }

    public static void setTitleResource(Fragment fragment, Object target, int titleRes) {
        // requireContext throws if the fragment is detached.
        setTitle(fragment.requireContext(), target, titleRes);
    }

    /** Titles the target and opens it as a page of the activity's sheet. */
    public static void addSheetPage(Activity activity, Object target, int titleRes) {
        // The activity serves as the context the title string is resolved from.
        setTitle(activity, target, titleRes);
    }

    /** The title set on a target, if any. */
    public static CharSequence titleOf(Object target) {
        synchronized (TITLES) {
            // Null when no title was set or the target has been collected.
            return TITLES.get(target);
        }
    }

    // ---- builders

    /** A target owned by a factory, or else by the session given. */
    public static ClipsNavigationTarget createNavigationTarget(Object session) {
        // A Factory session takes priority. Anything else is cast to UserSession, so other types
        // throw ClassCastException.
        return session instanceof Factory factory
                ? new ClipsNavigationTarget(factory)
                : new ClipsNavigationTarget((UserSession) session);
    }

    public static AlertDialogBuilder createDialogBuilder(Context context) {
        return new AlertDialogBuilder(context);
    }

    public static SimpleImageUrl createImageUrl(String url) {
        return new SimpleImageUrl(url);
    }

    /** Opens the modal and hands back its launcher. */
    public static ModalLauncher buildModalIntent(Activity activity, android.os.Bundle args, Object session,
            Class<?> activityClass, String module) {
        // The launcher is started before it is returned; with createModalLauncher, starting is
        // left to the caller.
        ModalLauncher launcher = ModalLauncher.create(activity, args, session, activityClass, module);
        launcher.start();
        return launcher;
    }

    /** A launcher of the modal activity with the arguments, not yet started. */
    public static StickerLauncher createModalLauncher(Activity activity, android.os.Bundle args, UserSession session,
            Class<ModalActivity> activityClass, String module) {
        return StickerLauncher.create(activity, args, session, activityClass, module);
    }

    /** Makes view intents for links. */
    public static final class IntentFactory {
        public Intent create(Context context, Uri uri) {
            // context plays no part; the intent carries ACTION_VIEW and the uri, with no component
            // or flags.
            return new Intent(Intent.ACTION_VIEW, uri);
        }
    }

    /**
     * One shared instance, handed out by getIntentFactory.
     */
    private static final IntentFactory INTENT_FACTORY = new IntentFactory();

    public static IntentFactory getIntentFactory() {
        return INTENT_FACTORY;
    }

    public static OfferInfo getOfferInfo(Object holder) {
        return unwrap(holder);
    }

    // ---- configs

    /** The config a factory makes for a schema and id (a Function2 of both, or a Function1 of the id). */
    public static <T> T configFor(String schema, Object factory, int id) {
        // A Function2 is tried first and gets both schema and id; a Function1 gets the id alone,
        // boxed. Any other factory, null included, gives null.
        if (factory instanceof Function2 f) {
            return (T) f.invoke(schema, id);
        }
        if (factory instanceof Function1 f) {
            return (T) f.invoke(id);
        }
        return null;
    }

    /** The schema a feature response of that name and id is built for (its field list is not kept). */
    public static ItasSchema getItasConfig(String schema, Object fields, int id) {
        // fields is not stored; the schema depends only on the name and the id.
        return new ItasSchema(schema, id);
    }

    /** The child node {@code id} of a response tree or tree node config; null for other configs. */
    public static <T> T getChildConfig(Object config, int id) {
        // A Config2 answers first and a MediaMetadataNode gives its child; anything else, null
        // included, gives null.
        if (config instanceof Config2 c) {
            return (T) c.getConfig(id);
        }
        return config instanceof MediaMetadataNode n ? (T) n.getChild(id) : null;
    }

    // ---- small checks and values

    public static Boolean boxBoolean(boolean value) {
        // Autoboxing goes through Boolean.valueOf, so the shared TRUE or FALSE instance comes
        // back.
        return value;
    }

    public static boolean canShowOffer(Object promotion) {
        // For a PromotionState, the answer is its offerAvailable flag as read at this moment. For
        // any other object it is simply whether the object is non-null, so null gives false.
        if (promotion instanceof PromotionState) {
            return ((PromotionState) promotion).offerAvailable.get();
        }
        return promotion != null;
    }

    /** Whether the text differs from the value it started as. */
    public static boolean isChanged(String current, String initial) {
        // A null current is treated as empty text, and initial must not be null. For example,
        // isChanged("ab", "ab") is false and isChanged("abc", "ab") is true.
        return !initial.equals(current == null ? "" : current);
    }

    /** Records the avatar state reached on a logger's marker. */
    public static void setAvatarState(Object logger, int markerId, Object state) {
        // markerId plays no part; a second call for the same logger replaces its stored state.
        synchronized (AVATAR_STATES) {
            AVATAR_STATES.put(logger, state);
        }
    }

    /** Not connected here: no analytics event is made, so nothing is logged. */
    public static <T> T createChannelEvent(Object metadata) {
        return null;
    }

    /** Not connected here: no analytics event is made, so nothing is logged. */
    /** A new event of the logger. */
    public static EventBuilder newEvent(Object logger) {
        // Each call makes a new EventBuilder for the logger, with 0 as its second argument.
        return new EventBuilder(logger, 0);
    }

    /** Records a marker point on a logger's marker, when it has one. */
    public static void markEvent(Object logger, int markerId) {
        // Loggers that are not MarkerLoggers are ignored. The marker id is passed as its decimal
        // string, so 42 becomes "42".
        if (logger instanceof MarkerLogger m) {
            m.markPoint(String.valueOf(markerId));
        }
    }

    /** This install's device id, kept by the device session of the app's context. */
    public static String getDeviceId() {
        // Goes through the app context on each call, so it depends on that context being set
        // first.
        return DeviceIds.getDeviceId(AppContextHolder.requireContext());
    }

    /**
     * Both throwers raise the same message, so the message alone does not tell which check failed.
     */
    public static void throwMissingCapabilities() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void throwMissingThreadKey() {
        throw new IllegalStateException("Required value was null.");
    }

    /** The menu row's action for the menu state ({@code kind} names the row). */
    public static ActionLambda createRequest(Object menuState, int kind) {
        // Each call builds a new ActionLambda from the menu state and the row kind.
        return new ActionLambda(menuState, kind);
    }
}
