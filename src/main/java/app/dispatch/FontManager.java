/*
 * Caches in one shared instance a Typeface per Fonts value, each made on first request as bold
 * sans-serif.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import java.util.EnumMap;
import java.util.Map;

/** Gives the typeface of each font use, made once. */
public final class FontManager {
    private static final FontManager INSTANCE = new FontManager();

    private final Map<Fonts, Typeface> typefaces = new EnumMap<>(Fonts.class);

    public static FontManager getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized Typeface getTypeface(Fonts font) {
        // synchronized because EnumMap has no locking of its own; computeIfAbsent makes each
        // typeface at most once.
        return typefaces.computeIfAbsent(font, f -> Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }
}
