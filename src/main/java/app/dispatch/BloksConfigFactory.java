/*
 * Static helpers for Bloks screens and their hosts. Titles live in a weak map keyed by config:
 * configure stores a title and getTitle reads it, so configure must run before BloksBundleFactory
 * reads the title. Other helpers unwrap Lazy references, close a fragment or its activity, turn
 * values into flows, and build tweens and run them on an animatable.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.instagram.bloks.hosting.IgBloksScreenConfig;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Helpers of Bloks screens and their hosts: configs, sheets, modals, values of lazy refs, animation steps. */
public final class BloksConfigFactory {
    /**
     * Weak keys let an entry go once its config is no longer reachable. WeakHashMap is not
     * thread-safe, which is why every access is synchronized on it, and keys match by the config's
     * equals.
     */
    private static final Map<IgBloksScreenConfig, String> TITLES = new WeakHashMap<>();

    private BloksConfigFactory() {
    }

    public static IgBloksScreenConfig createConfig(UserSession session) {
        return new IgBloksScreenConfig(session);
    }

    /** Gives the screen config the title with that string resource. */
    public static void configure(Context context, IgBloksScreenConfig config, int titleRes) {
        synchronized (TITLES) {
            // A second call for the same config replaces the earlier title.
            TITLES.put(config, context.getString(titleRes));
        }
    }

    public static String getTitle(IgBloksScreenConfig config) {
        synchronized (TITLES) {
            // Null when configure never ran for this config.
            return TITLES.get(config);
        }
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    public static SheetHolder createSheet(Context context, UserSession session) {
        // The sheet is built from the context alone; the session is not passed on.
        return new SheetHolder(context);
    }

    public static ModalLauncher createIntent(Activity activity, Bundle arguments, UserSession session, Class<?> activityClass, String module) {
        return ModalLauncher.create(activity, arguments, session, activityClass, module);
    }

    public static void launchModal(Activity activity, Bundle arguments, UserSession session, Class<?> activityClass, String module) {
        // Builds the launcher and starts it straight away.
        createIntent(activity, arguments, session, activityClass, module).start();
    }

    /** Leaves the fragment: pops it when it is on a back stack, else finishes its activity. */
    public static void finishFragment(Fragment fragment) {
        FragmentManager manager = fragment.getParentFragmentManager();
        // A back stack entry means popping returns to the previous screen. With none, the fragment
        // is the root, so the whole activity closes.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            fragment.requireActivity().finish();
        }
    }

    /** Closes the modal activity the fragment is shown in. */
    public static void finishModal(Fragment fragment) {
        // Unlike finishFragment, this always finishes the activity, even when a back stack exists.
        fragment.requireActivity().finish();
    }

    public static void showDialog(AlertDialogBuilder builder) {
        builder.create().show();
    }

    public static void throwMissingThreadId() {
        // Always throws, naming threadId as the missing value; it never returns normally.
        throw new NullPointerException("threadId");
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static String getString(Fragment fragment, int res) {
        return fragment.getString(res);
    }

    /** The value a reference holds: a Lazy's value, or the object itself. */
    private static Object valueOf(Object ref) {
        // A Lazy is forced here, so its initializer runs on first use; any other value, null
        // included, passes through unchanged.
        return ref instanceof Lazy ? ((Lazy) ref).getValue() : ref;
    }

    public static String getStringValue(Object ref) {
        // The cast throws ClassCastException when the value held is not a String.
        return (String) valueOf(ref);
    }

    public static UserSession getUserSession(Object ref) {
        return (UserSession) valueOf(ref);
    }

    public static SessionScope getSessionScope(Object ref) {
        // Unwraps the session first, then looks up the SessionScope for it.
        return SessionScope.get(getUserSession(ref));
    }

    public static LifecycleScope getLifecycleScope(Fragment fragment) {
        return LifecycleScope.of(fragment);
    }

    /** The user whose info the id names; the user carries it. */
    public static Object getUserInfo(User user, int id) {
        return user;
    }

    /** The activity of a view or context, or null. */
    public static FragmentActivity findActivity(Object owner) {
        // A View gives its own context and a Context is used directly; anything else, null
        // included, yields null without a lookup.
        Context context = owner instanceof View ? ((View) owner).getContext() : owner instanceof Context ? (Context) owner : null;
        return context != null ? ActivityLookup.find(context, FragmentActivity.class) : null;
    }

    public static FlowSource createFlow(Object source, int kind) {
        return new FlowSource(source);
    }

    /** The source as a flow: itself when it is one, else a flow of that single value. */
    public static Flow createStateFlow(Object source, int kind) {
        // An existing Flow is returned unchanged. Any other value, even null, becomes a flow that
        // emits that one value and then completes.
        return source instanceof Flow ? (Flow) source : FlowKt.flowOf(source);
    }

    public static Float boxFloat(float value) {
        return value;
    }

    public static Float startValue() {
        // startValue and endValue are 0 and 1 boxed as Float, the two ends of a unit range.
        return 0f;
    }

    public static Float endValue() {
        return 1f;
    }

    /** A tween of the given length with the curve. */
    public static TweenAnimationSpec tween(EasingCurve easing, int durationMillis) {
        // Example: tween(curve, 300) gives a 300 ms tween on that curve.
        return new TweenAnimationSpec(easing, durationMillis, 0);
    }

    /** Animates the value to the target with the spec (a suspend call). */
    public static Object animateTo(ChannelFactoryHolder animatable, TweenAnimationSpec spec, Float target, Object continuation) {
        // Passes in the current velocity so the motion carries on from its present speed. The
        // continuation is handed through, so this call may suspend and returns whatever animateTo
        // returns.
        return animatable.animateTo(spec, target, animatable.currentVelocity(), continuation);
    }
}
