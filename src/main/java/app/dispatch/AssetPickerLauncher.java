/*
 * Both entry points report the pick synchronously through PickerCallback. Only the drawable path
 * goes on to the effects controller.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import com.instagram.common.gallery.Medium;
import java.util.List;

/**
 * Opens the camera's asset picker on a drawable or a gallery medium. No picker screen is shown
 * here: the picked asset is handed to the callback at once, then applied through the effects
 * controller.
 */
public final class AssetPickerLauncher {
    private AssetPickerLauncher() {
    }

    public static void launchDrawable(Drawable drawable, Object target, PickerCallback callback, EffectsController effects, Object a4, Object a5,
            Object a6, Object a7, List assets, int flags) {
        // The callback runs first, so it sees the drawable before applyEffect is called.
        callback.onPicked(drawable);
        // A fresh default EffectOptions is built on every call, and null is passed as the middle
        // argument.
        effects.applyEffect(drawable, null, new EffectOptions());
    }

    /**
     * Only the callback is invoked here; nothing is sent to the effects controller.
     */
    public static void launchMedium(Medium medium, CropOptions crop, PickerCallback callback, EffectsController effects, int mode, boolean animate) {
        callback.onPicked(medium);
    }
}
