/*
 * Holds a media size and supplies fixed design sizes as dp bits from DimensionValue.dp. It also
 * has two conversions that read the density or dimension resources from a Context.
 */
package app.dispatch;

import android.content.Context;

/** A media size (width, height, cropped or not), and sizes as dp bits on the design scale. */
public class Dimensions {
    public int width;
    public int height;
    public boolean hasCrop;

    public static long dp(int dp) {
        return DimensionValue.dp(dp);
    }

    public static long dp(float dp) {
        return DimensionValue.dp(dp);
    }

    public static long sp(int sp) {
        // An sp value is stored with the same bits as a dp value, and no font scale is applied.
        return DimensionValue.dp(sp);
    }

    public static long smallSpacing() {
        return DimensionValue.dp(4);
    }

    public static long dotSpacing() {
        return DimensionValue.dp(4);
    }

    public static long cornerRadius() {
        return DimensionValue.dp(12);
    }

    public static long titleTextSize() {
        return DimensionValue.dp(14);
    }

    public static long facepileAvatarSize() {
        return DimensionValue.dp(16);
    }

    public static long avatarSize() {
        return DimensionValue.dp(24);
    }

    public static long bannerHeight() {
        return DimensionValue.dp(48);
    }

    /** Marks a width that fills its parent. */
    public static long fullWidth() {
        // This is a quiet-NaN marker with payload 1, so it is never read as a length.
        return 1L | 0x7ff9000000000000L;
    }

    public static float dpToPx(Context context, int dp) {
        // Example: 8 dp at density 2.75 gives 22.0 px, which is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int pixels(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
