/*
 * Keeps the context, session and listener fixed from construction, and leaves the overlay and the
 * two buttons as mutable fields for the caller to set. The static onStickerCreated passes a
 * finished bitmap and its metadata straight to the listener; nothing here calls onCancelled.
 */
package com.instagram.creation.capture.assetpicker.cutout;

import android.content.Context;
import android.graphics.Bitmap;
import app.dispatch.LoadingOverlay;
import com.instagram.common.session.UserSession;
import com.instagram.igds.components.mediabutton.IgdsMediaButton;

/** Makes a cutout sticker from a picked image: shows progress on its overlay and tells the listener the outcome. */
public final class CutoutStickerCreationController {
    /** Told when a sticker is made (its bitmap and metadata) or the creation is cancelled. */
    public interface Listener {
        void onStickerCreated(Bitmap bitmap, Object metadata);

        void onCancelled();
    }

    public final Context context;
    public final UserSession userSession;
    public final Listener listener;
    public LoadingOverlay loadingOverlay;
    public IgdsMediaButton primaryButton;
    public IgdsMediaButton secondaryButton;

    public CutoutStickerCreationController(Context context, UserSession userSession, Listener listener) {
        this.context = context;
        this.userSession = userSession;
        this.listener = listener;
    }

    /** Hands the made sticker to the listener. */
    public static void onStickerCreated(Bitmap bitmap, CutoutStickerCreationController controller, Object metadata) {
        // Reads the controller's listener, so a null controller or a null listener throws
        // NullPointerException.
        controller.listener.onStickerCreated(bitmap, metadata);
    }
}
