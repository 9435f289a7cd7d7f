/*
 * Picks the gallery's column count from the device's smallest screen width, in dp.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** How many columns the gallery grid has: 4 on a large screen, else 3. */
public final class GridHelper {
    /**
     * Only static use; it is never instantiated.
     */
    private GridHelper() {
    }

    /**
     * The threshold is 600 dp: a smallest width of 411 gives 3 columns, and 600 or more gives 4.
     */
    public static int spanCount(Context context, UserSession session) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 4 : 3;
    }
}
