/*
 * Keeps the last height reported to the listener and fires the listener only when the height
 * differs.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Follows a sheet's height and tells its listener when it changes. */
public class SheetHelper {
    public View sheet;
    /**
     * -1 is never a real height, so the first refresh always fires, even for a missing sheet,
     * which is reported as 0.
     */
    public int lastHeight = -1;
    public Function1 onHeightChanged;

    public static void refresh(SheetHelper helper) {
        int height = helper.sheet != null ? helper.sheet.getHeight() : 0;
        if (height != helper.lastHeight) {
            helper.lastHeight = height;
            if (helper.onHeightChanged != null) {
                helper.onHeightChanged.invoke(height);
            }
        }
    }
}
