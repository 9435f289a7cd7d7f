/*
 * Reads colours, colour resource ids and dimensions from a context's theme, following attribute
 * references. Nearly every method passes a fixed platform attribute and fallback to one of three
 * cores: resolveColor returns colour ints, resolve returns resource ids, and resolveDimension
 * returns pixels. Names do not show which kind comes back, so check which core a method calls
 * before passing its result on, because a resource id used as a colour gives a wrong colour. No
 * state is kept, and every call resolves again.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Colours, colour resources and dimensions from the context's theme. Methods named for a role
 * (primary text, background, accent, ...) read the platform theme attribute of that role.
 * Methods that answer a resource id fall back to a platform colour resource when the theme gives
 * a literal colour; methods that answer a colour fall back to the given resource or to black.
 */
public abstract class ThemeColors {
    /**
     * The colour the theme gives the attribute, else the colour resource.
     */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // A colour given as a resource, such as @color/x, has a nonzero resourceId and is read
            // with getColor. A literal such as #FF112233 has resourceId 0, and its ARGB value is
            // value.data itself.
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        // The fallback is a resource id looked up with getColor, so it must name a colour resource
        // or Resources.NotFoundException is thrown.
        return context.getColor(fallbackColorRes);
    }

    /** The colour the theme gives the attribute; black when the theme has none. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        // Used only when the attribute is absent from the theme.
        return 0xFF000000;
    }

    /** The theme's primary text colour. */
    public static int resolveColor(Context context) {
        return resolveColor(context, android.R.attr.textColorPrimary);
    }

    /** The resource the theme gives the attribute, else {@code fallbackRes}. */
    public static int resolve(Context context, int attr, int fallbackRes) {
        TypedValue value = new TypedValue();
        // A literal colour has resourceId 0 and so returns fallbackRes. For example, a theme that
        // sets colorAccent to #FF00FF00 makes accentColorRes return android.R.color.black.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackRes;
    }

    /** The resource the theme gives the attribute; a black colour resource when none. */
    public static int resolve(Context context, int attr) {
        return resolve(context, attr, android.R.color.black);
    }

    public static int resolveAttr(Context context, int attr) {
        // Returns a resource id, not a resolved value, whatever the name suggests.
        return resolve(context, attr);
    }

    public static int resolveColorRes(Context context, int attr, int fallbackRes) {
        // Returns the same as the three-argument resolve: a resource id, with fallbackRes used
        // when the theme gives no resource.
        return resolve(context, attr, fallbackRes);
    }

    public static int getThemeColorRes(Context context, int attr, int fallbackRes) {
        return resolve(context, attr, fallbackRes);
    }

    public static int get(Context context, int attr) {
        // These return colour ints through the two-argument resolveColor, with opaque black as the
        // default.
        return resolveColor(context, attr);
    }

    public static int getColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** The attribute's colour, else {@code fallbackColor} itself. */
    public static int getColor(Context context, int attr, int fallbackColor) {
        // Here fallbackColor is an ARGB value returned as it is, while the three-argument
        // resolveColor takes a resource id; swapping the two gives a wrong colour without any
        // error.
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return fallbackColor;
    }

    public static int getColorAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getThemedColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveColorOrDefault(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveAttrOrDefault(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveColorAttr(Context context, int attr, int fallbackColorRes) {
        // The fallback here is a colour resource id, not an ARGB value.
        return resolveColor(context, attr, fallbackColorRes);
    }

    public static int resolveWithFallback(Context context, int attr, int fallbackColorRes) {
        return resolveColor(context, attr, fallbackColorRes);
    }

    /** The dimension the theme gives the attribute, in pixels; 0 when none. */
    public static int resolveDimension(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // Converts value.data as a complex dimension using the display density, rounding to
            // whole pixels. The result is 0 only when the attribute does not resolve.
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getThemeDimension(Context context, int attr) {
        return resolveDimension(context, attr);
    }

    public static ContextThemeWrapper wrap(Context context, int themeRes) {
        // Creates a new wrapper on each call, with themeRes applied over the context's own theme.
        return new ContextThemeWrapper(context, themeRes);
    }

    public static boolean isDarkMode(Context context) {
        // Example: a uiMode of NIGHT_YES combined with TYPE_NORMAL masks down to NIGHT_YES, giving
        // true; NIGHT_UNDEFINED gives false.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkTheme(Context context) {
        return isDarkMode(context);
    }

    // Role colours (colour ints).

    public static int primaryTextColor(Context context) {
        // Colour int of textColorPrimary; the aliases below return it unchanged.
        return resolveColor(context, android.R.attr.textColorPrimary);
    }

    public static int primaryText(Context context) {
        return primaryTextColor(context);
    }

    public static int getColor(Context context) {
        return primaryTextColor(context);
    }

    public static int getPrimary(Context context) {
        return primaryTextColor(context);
    }

    public static int getSecondary(Context context) {
        // Each of these role reads returns a colour int, and opaque black when the theme lacks the
        // attribute.
        return resolveColor(context, android.R.attr.textColorSecondary);
    }

    public static int getPrimaryColor(Context context) {
        return resolveColor(context, android.R.attr.colorPrimary);
    }

    public static int getThemeColor(Context context) {
        return getPrimaryColor(context);
    }

    public static int getBackgroundColor(Context context) {
        return resolveColor(context, android.R.attr.colorBackground);
    }

    public static int surfaceColor(Context context) {
        return resolveColor(context, android.R.attr.colorBackgroundFloating);
    }

    public static int getSurfaceColor(Context context) {
        return surfaceColor(context);
    }

    public static int defaultColor(Context context) {
        return primaryTextColor(context);
    }

    public static int statusBarColor(Activity activity) {
        return resolveColor(activity, android.R.attr.statusBarColor);
    }

    /** The highlight colour of text selections in the app's theme. */
    public static int getHighlightColor(Object theme) {
        // A Context argument is used directly; any other object, null included, falls back to the
        // context AppContextProvider supplies.
        Context context = theme instanceof Context ? (Context) theme : AppContextProvider.getContext();
        return resolveColor(context, android.R.attr.textColorHighlight);
    }

    // Role colour resources (resource ids).

    public static int getPrimaryColorRes(Context context) {
        // Resource id of textColorPrimary. A literal colour or a missing attribute gives
        // android.R.color.black.
        return resolve(context, android.R.attr.textColorPrimary);
    }

    public static int getSecondaryColorRes(Context context) {
        return resolve(context, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int getTextColorRes(Context context) {
        // Every method down to getActionBarIconColorRes returns this same resource id, the icon
        // ones included, so callers need getColor to get a colour.
        return getPrimaryColorRes(context);
    }

    public static int textColor(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int defaultTextColor(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int getColorRes(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int getColorResId(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int defaultColorRes(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int getIconColor(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int getIconColorRes(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int resolveIcon(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int getActionBarIconColorRes(Context context) {
        return getPrimaryColorRes(context);
    }

    public static int liveTextColor(Context context) {
        // Resource id of the inverse primary text colour, with a white resource when none is
        // given.
        return resolve(context, android.R.attr.textColorPrimaryInverse, android.R.color.white);
    }

    public static int accentColorRes(Context context) {
        return resolve(context, android.R.attr.colorAccent);
    }

    public static int getBackgroundColorRes(Context context) {
        // These return resource ids with platform fallbacks: white for the background and floating
        // background, darker_gray for the border.
        return resolve(context, android.R.attr.colorBackground, android.R.color.white);
    }

    public static int backgroundColorRes(Context context) {
        return getBackgroundColorRes(context);
    }

    public static int getDropDownBackground(Context context) {
        return resolve(context, android.R.attr.colorBackgroundFloating, android.R.color.white);
    }

    public static int getDefaultBorder(Context context) {
        return resolve(context, android.R.attr.colorControlNormal, android.R.color.darker_gray);
    }

    /** Text and highlight colours of a surface. */
    public static final class Palette {
        /**
         * Both values are ARGB colour ints, not resource ids.
         */
        public final int textColor;
        public final int highlightColor;

        public Palette(int textColor, int highlightColor) {
            this.textColor = textColor;
            this.highlightColor = highlightColor;
        }
    }

    public static Palette fromContext(Context context) {
        // The highlight colour is colorAccent, not textColorHighlight as returned by
        // getHighlightColor.
        return new Palette(primaryTextColor(context), resolveColor(context, android.R.attr.colorAccent));
    }

    /**
     * The colours of a message bubble: the app theme's text and accent colours, inverted text for
     * the viewer's own messages.
     */
    public static Palette resolve(Object threadTheme, boolean sentByViewer) {
        // The colours always come from the AppContextProvider context, never from a context passed
        // in by the caller.
        Context context = AppContextProvider.getContext();
        int text = sentByViewer
                ? resolveColor(context, android.R.attr.textColorPrimaryInverse)
                : primaryTextColor(context);
        return new Palette(text, resolveColor(context, android.R.attr.colorAccent));
    }
}
