/*
 * Coordinates caption generation for a reel. start launches coroutines, each run by
 * ClipsTimelineCoroutine on this controller, that follow caption requests, the playhead and the
 * results flow. The collector stores each requested style in pendingStyle until its captions are
 * made, and outcomes arrive on results as CaptionsResult subclasses. getDrawableContainer gives
 * the sticker layer, which is built lazily on the canvas's recycler controller.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** Turns generated captions into timed text stickers of the reel. */
public final class CaptionsController {
    /** The editor's canvas, where stickers are placed. */
    public static final class Canvas {
        public final ClipsRecyclerController recyclerController;

        public Canvas(ClipsRecyclerController recyclerController) {
            this.recyclerController = recyclerController;
        }
    }

    /** The reel's playback: where the playhead is. */
    public static final class Playback {
        /**
         * The playhead position starts at 0L.
         */
        public final MutableValueFlow positionFlow = new MutableValueFlow(0L);
    }

    public final Context context;
    public final UserSession session;
    public final String moduleName;
    public final StickerOverlayController overlayController;
    public final Canvas canvas;
    public final ClipsCreationRepository repository;
    public final TooltipController tooltips = new TooltipController();
    public final Playback playback = new Playback();
    /** The style asked for with the last request, until its captions are made. */
    public CaptionStyle pendingStyle;

    public CaptionsController(Context context, UserSession session, String moduleName, StickerOverlayController overlayController, Canvas canvas,
            ClipsCreationRepository repository) {
        this.context = context;
        this.session = session;
        this.moduleName = moduleName;
        this.overlayController = overlayController;
        this.canvas = canvas;
        this.repository = repository;
    }

    /** The layer the canvas shows its stickers on, made the first time. */
    public static InteractiveDrawableContainer getDrawableContainer(CaptionsController captions) {
        ClipsRecyclerController recycler = captions.canvas.recyclerController;
        // Created on first use and then kept on the recycler controller, so every later call
        // returns the same container.
        if (recycler.drawableContainer == null) {
            recycler.drawableContainer = new InteractiveDrawableContainer(captions.context);
        }
        return recycler.drawableContainer;
    }

    /** The outcomes of caption runs. */
    public final EventFlow results = new EventFlow();

    /** Starts, in scope, following caption requests, the playhead and caption outcomes. */
    public void start(X._0Z9v scope) {
        // Each call to start launches all three coroutines in the caller's scope again, so start
        // should run once per controller.
        launchWithScope(scope, 15);
        launchWithScope(scope, 17);
        // Case 16 is paired with the results flow here instead of going through launchWithScope.
        X._04cr.A03(scope, new X._09NE(new ClipsTimelineCoroutine(this, null, 16), results, 13));
    }

    /** Launches case caseId in scope; the body gets the launched coroutine's scope as an X._0Z9v. */
    private void launchWithScope(X._0Z9v scope, int caseId) {
        // For each launch, the launched CoroutineScope's getCoroutineContext is used as the
        // X._0Z9v the case body takes. The case is then built fresh and invoked with the
        // completion.
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (launched, completion) -> {
            X._0Z9v launchedScope = ((kotlinx.coroutines.CoroutineScope) launched)::getCoroutineContext;
            return new ClipsTimelineCoroutine(this, null, caseId).invoke(launchedScope, completion);
        };
        X._02aj.A05(X._01sc.A00, block, scope);
    }
}
