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
        if (recycler.drawableContainer == null) {
            recycler.drawableContainer = new InteractiveDrawableContainer(captions.context);
        }
        return recycler.drawableContainer;
    }
}
