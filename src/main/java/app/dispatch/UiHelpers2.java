/*
 * Gathers static helpers for views, media metadata, share logging and event dispatch, most of them
 * single calls into the platform or into UiHelpers2Kt. The only shared state is shareActions, a
 * process-wide list that logShareAction appends to while holding the class lock. The view lookups
 * throw rather than return null, so callers must pass ids the layout surely contains.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** UI helpers that UiHelpers2.kt (its file class, UiHelpers2Kt) does not have. */
public final class UiHelpers2 {
    /** Share actions logged with {@link #logShareAction}: {kind, session, module, source, media id}. */
    public static final List<Object[]> shareActions = new ArrayList<>();

    private UiHelpers2() {
    }

    public static TextView findTextView(View view, int id) {
        // requireViewById throws IllegalArgumentException when no view has the id, and the cast
        // throws ClassCastException when the view is not a TextView.
        return (TextView) view.requireViewById(id);
    }

    /** The URL under the media's link node, or null when there is none. */
    public static String getLinkUrl(MediaMetadataNode mediaNode) {
        // The child node and its value are read under fixed hash keys; a missing child gives null
        // without the string being read.
        MediaMetadataNode link = mediaNode.getChildNode(779690685);
        return link != null ? link.getStringValue(-863963772) : null;
    }

    /**
     * Synchronized on the class, so concurrent calls never interleave their appends; the kind is
     * boxed to Integer, and entries are never removed here, so the list grows by one per call.
     */
    public static synchronized void logShareAction(int kind, UserSession session, Object module, String source, String mediaId) {
        shareActions.add(new Object[] {kind, session, module, source, mediaId});
    }

    /** The view's title; throws when it has none. */
    public static TextView findTitleView(View view) {
        // The generic requireViewById result is cast to TextView here, so a title view of another
        // type throws ClassCastException.
        return view.requireViewById(R.id.title);
    }

    /** The height of the homecoming icon with its padding: the action bar's height. */
    public static int getHomecomingIconSizeWithPadding(android.content.Context context) {
        // Resolves the theme's actionBarSize and converts it to pixels for the current density;
        // for example, 56dp at density 2.0 gives 112 pixels.
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true);
        return android.util.TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }

    /** Posts a direct surface request on its session's event bus, for the surface to open. */
    public static void dispatchEvent(DirectSurfaceRequest request) {
        // Uses the event bus of the request's own session and posts under the DirectSurfaceRequest
        // class as the event type.
        EventBus.getInstance(request.session).post(request, DirectSurfaceRequest.class);
    }

    /** The boost launcher service (see UiHelpers2.kt). */
    public static BoostReelLauncher getTrackerService() {
        // Passes straight through to UiHelpers2Kt.
        return UiHelpers2Kt.getTrackerService();
    }

    /** See UiHelpers2.kt. */
    public static void putBslAvailable(AnalyticsEvent2 event, UserSession session) {
        UiHelpers2Kt.putBslAvailable(event, session);
    }
}
