package app.dispatch;

import java.util.Collection;
import java.util.Iterator;

/** Number parsing. */
public final class ParseHelpers {
    private ParseHelpers() {
    }

    /** The text as a long, or {@code fallback} when it is not one. */
    public static long parseLongOr(String text, long fallback) {
        // Trims first, so " 42 " gives 42, while a null text throws NullPointerException from trim
        // instead of returning fallback.
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Adds the iterator's next text, as a long, to {@code out}; text that is no number throws. */
    public static void addNextAsLong(Collection out, Iterator texts) {
        // String.valueOf turns a null element into "null", which then fails to parse, and an
        // exhausted iterator throws NoSuchElementException.
        out.add(Long.parseLong(String.valueOf(texts.next()).trim()));
    }
}
