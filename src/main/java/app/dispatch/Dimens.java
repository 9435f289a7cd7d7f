/*
 * Turns pixel sizes from the component's Android resources into dp by dividing by display density,
 * then encodes them with DimensionValue.dp.
 */
package app.dispatch;

import android.util.DisplayMetrics;

/** Screen and resource sizes as dp bits. */
public final class Dimens {
    private Dimens() {
    }

    private static DisplayMetrics metrics(ComponentInput input) {
        return input.componentContext.androidContext.getResources().getDisplayMetrics();
    }

    public static long screenWidth(ComponentInput input) {
        DisplayMetrics m = metrics(input);
        // e.g. 1080 pixels at density 3.0 gives 360 dp; the division is done in float, so
        // fractions are kept.
        return DimensionValue.dp(m.widthPixels / m.density);
    }

    public static long screenHeight(ComponentInput input) {
        DisplayMetrics m = metrics(input);
        return DimensionValue.dp(m.heightPixels / m.density);
    }

    public static long dimension(ComponentInput input, int dimenRes) {
        DisplayMetrics m = metrics(input);
        // getDimension returns pixels, so dividing by density gets back dp.
        return DimensionValue.dp(input.componentContext.androidContext.getResources().getDimension(dimenRes) / m.density);
    }

    public static long cardCornerRadius() {
        // A fixed 12 dp, the same on every screen.
        return DimensionValue.dp(12);
    }

    /** How far a comment dropdown reaches up over the action bar: the action bar's height. */
    public static int getDropDownOffset(android.content.Context context) {
        return UiHelpers2.getHomecomingIconSizeWithPadding(context);
    }
}
