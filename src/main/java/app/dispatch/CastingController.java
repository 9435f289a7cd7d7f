/*
 * Keeps the cast button in step with the viewer pager. CastingPageListener passes each new page
 * position to onPositionChanged, which stores the position and then shows or hides the button
 * based on the pager's current item. The other constructor arguments are only stored here.
 * position starts at -1 until the first page is reported.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Casting from the viewer: the cast button follows whether the current page has something to cast. */
public class CastingController {
    public final CastingHost castingHost;
    public final ViewerPager pager;
    public final ClipsFeedController feedController;
    public final Object callbacks;
    public final ViewerArgs viewerArgs;
    public final Function0 castingButtonProvider;
    public final Function0 loggerProvider;
    public final Object onCastEnded;
    public int position = -1;

    public CastingController(CastingHost castingHost, ViewerPager pager, ClipsFeedController feedController,
            Object callbacks, ViewerArgs viewerArgs, Function0 castingButtonProvider, Function0 loggerProvider,
            Object onCastEnded) {
        this.castingHost = castingHost;
        this.pager = pager;
        this.feedController = feedController;
        this.callbacks = callbacks;
        this.viewerArgs = viewerArgs;
        this.castingButtonProvider = castingButtonProvider;
        this.loggerProvider = loggerProvider;
        this.onCastEnded = onCastEnded;
    }

    /** The cast button shows while the page at the position has media; ads are not cast. */
    public static void onPositionChanged(CastingController controller, int position) {
        controller.position = position;
        // The provider is asked on every call, so a button created after the controller is still
        // found. When it answers null the visibility step is skipped, but the position has already
        // been saved.
        CastingButton button = (CastingButton) controller.castingButtonProvider.invoke();
        if (button != null) {
            ClipsItem item = controller.pager.getCurrentItem();
            // A page is castable only with an item that has media and is not an ad; a missing item
            // or missing media hides the button.
            boolean castable = item != null && item.media != null && !ViewerFeatures.isAdItem(item);
            // GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
            button.setVisibility(castable ? View.VISIBLE : View.GONE);
        }
    }
}
