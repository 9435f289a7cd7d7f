/*
 * Reads the standard dialog padding from resources in whole pixels; getDimensionPixelSize converts
 * the resource for the screen's density and rounds it.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;

/** Standard dimensions in pixels. */
public final class DimensionHelpers {
    private DimensionHelpers() {
    }

    public static int getDialogPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
    }
}
