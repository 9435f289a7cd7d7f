/*
 * Static helpers for screens: shared no-op functions cached by id, resource and session lookups,
 * closing a screen, and factories for builders and runners. Only the constant cache holds state,
 * and the class lock guards it.
 */
package app.dispatch;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small helpers screens use: resources, sessions, builders and shared no-op functions. */
public final class FragmentHelpers {
    /** A shared function that does nothing; one per id. */
    public static final class Constant implements Function0<Object>, Function1<Object, Object> {
        /**
         * Only identifies the constant; both invoke forms ignore it and return Unit.
         */
        public final int id;

        Constant(int id) {
            this.id = id;
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object argument) {
            return Unit.INSTANCE;
        }
    }

    /**
     * A plain HashMap, so every access goes through the synchronized constant method.
     */
    private static final Map<Integer, Constant> CONSTANTS = new HashMap<>();

    private FragmentHelpers() {
    }

    public static synchronized Constant constant(int id) {
        // A repeated id gets the same object: calling constant(3) twice returns one instance, so
        // callers can compare by identity.
        return CONSTANTS.computeIfAbsent(id, Constant::new);
    }

    /** The coroutine scope of the fragment's view, ended when the view is destroyed. */
    public static LifecycleScope viewScope(Fragment fragment) {
        // The view lifecycle owner exists only while the fragment has a view; otherwise
        // getViewLifecycleOwner throws IllegalStateException.
        return LifecycleScope.of(fragment.getViewLifecycleOwner());
    }

    public static String string(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    public static Resources resources(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return fragment.requireContext().getResources();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** The session a source stands for: the session itself, or the value of a lazy one. */
    public static UserSession userSession(Object source) {
        // A Lazy is resolved here, which may run its initializer; null gives null, and a value of
        // any other type makes the cast throw ClassCastException.
        Object value = source instanceof Lazy ? ((Lazy<?>) source).getValue() : source;
        return (UserSession) value;
    }

    public static UserSession session(Object source) {
        return userSession(source);
    }

    /** A title's text; null when there is none. */
    public static String getTitle(Object title) {
        // Any CharSequence, including styled text, is turned into a plain String; non-text values
        // and null give null.
        return title instanceof CharSequence ? title.toString() : null;
    }

    /** Closes the screen: pops it when something is under it, else finishes its activity. */
    public static void finish(Fragment fragment) {
        // getParentFragmentManager would throw for a fragment that is not added, so closing one
        // does nothing.
        if (!fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getParentFragmentManager();
        // popBackStack is asynchronous; with no back stack entries, the whole activity finishes
        // instead.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            fragment.requireActivity().finish();
        }
    }

    public static ModalBuilder modalBuilder(androidx.fragment.app.FragmentActivity a0, android.os.Bundle a1, com.instagram.common.session.UserSession a2, Class a3, String a4) {
        ModalBuilder builder = new ModalBuilder();
        builder.arguments = a1;
        builder.fragmentClass = a3;
        builder.module = a4;
        return builder;
    }
    public static ToastBuilder toastBuilder() {
        return new ToastBuilder();
    }

    public static FragmentNavigator fragmentNavigator(androidx.fragment.app.FragmentActivity a0, com.instagram.common.session.UserSession a1) {
        return new FragmentNavigator(a0);
    }

    /** Runs fragments over the host's child fragments. */
    public static FragmentRunner getRunner(HostFragment host) {
        // Uses the child manager, so shown fragments belong to the host and go away with it.
        return new FragmentRunner(host.getChildFragmentManager());
    }
}
