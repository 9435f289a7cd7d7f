package app.dispatch;

import android.text.Spanned;

/** Span look-ups on styled text. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** All spans of the type over the whole text, in order. */
    public static Object[] getSpans(Spanned text, Class<?> type) {
        return text.getSpans(0, text.length(), type);
    }
}
