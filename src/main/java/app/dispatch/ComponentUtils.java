/*
 * Reads colors, strings, drawables and dimensions from the context's Android resources, and
 * supplies fixed design sizes, all as static helpers. Colors go through getColor, which resolves
 * theme attributes as well as color resources. Dimensions come back as dp bits built by
 * DimensionValue.dp, with resource pixels divided by the display density. Most named sizes ignore
 * the context and return a constant.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Resources and sizes for components. Sizes are dp bits (see {@link DimensionValue}); the named
 * ones are on the design scale.
 */
public abstract class ComponentUtils {
    /** A color by id: a color resource, or a theme attribute resolved in the context. */
    public static int getColor(ComponentContext2 context, int colorRes) {
        Context c = context.androidContext;
        // The resource type name separates a theme attribute id from a color resource id: an
        // attribute must be resolved through the context's theme, while a plain color resource is
        // read directly.
        if ("attr".equals(c.getResources().getResourceTypeName(colorRes))) {
            TypedArray a = c.obtainStyledAttributes(new int[] {colorRes});
            try {
                // Reads index 0 of the one-attribute array; 0 comes back when the theme does not
                // set the attribute.
                return a.getColor(0, 0);
            } finally {
                // Recycling in finally returns the typed array even when reading the color throws.
                a.recycle();
            }
        }
        return c.getColor(colorRes);
    }

    public static int getColorResource(ComponentContext2 context, int colorRes) {
        // Reads the id as a color resource only, so unlike getColor it does not resolve a theme
        // attribute id.
        return context.androidContext.getColor(colorRes);
    }

    public static String getString(ComponentContext2 context, int resId) {
        return context.androidContext.getString(resId);
    }

    public static String text(ComponentContext2 context, int resId) {
        return getString(context, resId);
    }

    public static Drawable getDrawable(ComponentContext2 context, int resId) {
        return context.androidContext.getDrawable(resId);
    }

    /** A dimension resource as dp bits. */
    public static long getDimension(ComponentContext2 context, int dimenRes) {
        Context c = context.androidContext;
        // Converts resource pixels back to dp before packing: for example, a 24px dimension at
        // density 2.0 becomes 12 dp.
        return DimensionValue.dp(c.getResources().getDimension(dimenRes) / c.getResources().getDisplayMetrics().density);
    }

    public static long dimension(ComponentContext2 context, int dimenRes) {
        return getDimension(context, dimenRes);
    }

    /** A resolved color value as the component's color. */
    public static int colorOf(ComponentInput input, int color) {
        // The input is not consulted; the color is returned exactly as given.
        return color;
    }

    public static long dimenPx(ComponentContext2 context, int dimenRes) {
        // Returns dp bits, the same value as getDimension, not a raw pixel count.
        return getDimension(context, dimenRes);
    }

    public static int getHighlightColor(ComponentContext2 context) {
        // Passes a framework attribute id, which getColor resolves through the context's theme.
        return getColor(context, android.R.attr.colorControlHighlight);
    }

    public static int iconColor(ComponentContext2 context) {
        return getColor(context, android.R.attr.textColorPrimary);
    }

    /** One shimmer pass, in milliseconds. */
    public static long getShimmerDuration(ComponentContext2 context) {
        // Fixed at 1000 ms whatever the context.
        return 1000L;
    }

    public static int horizontalInset(ComponentContext2 context) {
        // The only helper here that returns pixels: 12 dp goes through the context's conversion
        // and the float result is rounded to the nearest int.
        return Math.round(context.toPixels(DimensionValue.dp(12)));
    }

    public static long defaultInset(ComponentContext2 context) {
        return DimensionValue.dp(4);
    }

    public static long getLineSpacing(ComponentContext2 context) {
        return DimensionValue.dp(4);
    }

    public static long leadingPadding(ComponentContext2 context) {
        return DimensionValue.dp(8);
    }

    public static long bottomInset(ComponentContext2 context) {
        return DimensionValue.dp(8);
    }

    public static long getAvatarSpacing(ComponentContext2 context) {
        return DimensionValue.dp(8);
    }

    public static long getRowSpacing(ComponentContext2 context) {
        return DimensionValue.dp(8);
    }

    public static long getAvatarCornerRadius(ComponentContext2 context) {
        return DimensionValue.dp(8);
    }

    public static long getCornerRadius(ComponentContext2 context) {
        return DimensionValue.dp(12);
    }

    public static long getRowCornerRadius(ComponentContext2 context) {
        return DimensionValue.dp(12);
    }

    public static long textSizePx(ComponentContext2 context) {
        return DimensionValue.dp(14);
    }

    /**
     * iconSize gives 16 dp while getIconSize gives 24 dp, so the two are not interchangeable.
     */
    public static long iconSize(ComponentContext2 context) {
        return DimensionValue.dp(16);
    }

    public static long getIconSize(ComponentContext2 context) {
        return DimensionValue.dp(24);
    }

    public static long getAvatarSize(ComponentContext2 context) {
        return DimensionValue.dp(40);
    }

    /** The live ring's frame: the modifier, tagged, redrawn from the holder's progress and clickable. */
    public static ComponentBuilder ringFrame(FeedViewHolder holder, ComponentBuilder modifier, String tag, InvokeCallback onClick) {
        // The element is named ringFrame and is added to the given chain, so modifier must not be
        // null.
        return modifier.with("ringFrame", holder, tag, onClick);
    }

    /** The color the theme gives the attribute. */
    public static int getThemeColor(ComponentContext2 context, int attr) {
        // Goes through getColor, so an attribute id is resolved through the theme, and a plain
        // color resource id is also accepted.
        return getColor(context, attr);
    }

    /** A color value as the context shows it: an already resolved color is kept. */
    public static int resolveColor(ViewContext context, int color) {
        // The context is not read, so the value comes back unchanged.
        return color;
    }

    /** The default size of an element, in dp bits. */
    public static long getDefaultSize(ViewContext context) {
        // Delegates to DimensionUtil.getDefault without reading the context.
        return DimensionUtil.getDefault();
    }
}
