/*
 * Static-only helper that shows a sticker's id as a toast through ToastHelper.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

/** Tells the user a sticker was created: a toast with the sticker's id. */
public final class StickerCreatedNotifier {
    private StickerCreatedNotifier() {
    }

    public static void notify(Context context, Resources resources, Integer stickerId, int displayVariant) {
        // A null id shows as "null", since String.valueOf takes the Object overload here.
        ToastHelper.show(context, String.valueOf(stickerId));
    }
}
