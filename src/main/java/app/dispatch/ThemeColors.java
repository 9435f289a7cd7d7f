package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeColors {
    /**
     * The colour the theme gives the attribute, else the colour resource.
     */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return context.getColor(fallbackColorRes);
    }
}
