package app.dispatch;

import android.content.Context;

/** Resolves the colours a context's theme gives; the token reads come with the token types. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static ThemeColors.Palette resolve(Context context) {
        return ThemeColors.fromContext(context);
    }
}
