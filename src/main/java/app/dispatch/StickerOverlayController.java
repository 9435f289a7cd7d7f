package app.dispatch;

import android.graphics.drawable.Drawable;
import androidx.lifecycle.ViewModel;

/** The view model of the sticker overlay of the editor: it keeps the overlay's background. */
public class StickerOverlayController extends ViewModel {
    public Drawable background;

    public Drawable getBackground() {
        return background;
    }
}
