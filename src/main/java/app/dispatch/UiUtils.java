/*
 * Holds stateless helpers for view and fragment lookups, plus small factories for flows and
 * sheets. None of them keeps state between calls, and the lookups return null instead of throwing.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** View lookups. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The view stub with that id under root, or null when there is none (it was inflated or never there). */
    public static ViewStub findViewStub(View root, int id) {
        View view = root.findViewById(id);
        // A view found under that id but of another type, such as the view a stub inflated into,
        // also yields null.
        return view instanceof ViewStub ? (ViewStub) view : null;
    }

    /** The nearest host of bottom sheets around fragment: a parent fragment, or its activity; null without one. */
    public static SheetHost findSheetHost(androidx.fragment.app.Fragment fragment) {
        // Starts at the parent, so the fragment itself is never returned even if it is a
        // SheetHost, and the nearest matching ancestor wins.
        for (androidx.fragment.app.Fragment f = fragment.getParentFragment(); f != null; f = f.getParentFragment()) {
            if (f instanceof SheetHost) {
                return (SheetHost) f;
            }
        }
        // Falls back to the activity only after every ancestor fails; a detached fragment has a
        // null activity, which gives null.
        return fragment.getActivity() instanceof SheetHost ? (SheetHost) fragment.getActivity() : null;
    }

    /** The flow's values, each first handed to the suspending handler. */
    public static OnEachFlow onEach(kotlin.jvm.functions.Function2 handler, kotlinx.coroutines.flow.Flow flow) {
        // Takes the handler first and the flow second, and passes 0 on to OnEachFlow as its last
        // argument.
        return new OnEachFlow(handler, flow, 0);
    }

    public static SheetBuilder newSheetBuilder(com.instagram.common.session.UserSession session) {
        // Returns a new builder for the session on each call.
        return new SheetBuilder(session);
    }

    /** Titles the sheet with a string of the context. */
    public static void setTitle(android.content.Context context, SheetBuilder builder, int titleRes) {
        // Resolves the string resource at once and stores its text; an unknown id throws
        // Resources.NotFoundException.
        builder.title = context.getString(titleRes);
    }
}
