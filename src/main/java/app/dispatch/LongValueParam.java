/*
 * Immutable long holder. fromString and of are aliases of parse, and toString prints plain
 * decimal, so parse("-4") prints "-4".
 */
package app.dispatch;

/** A long-valued event parameter, made from a number or its decimal text. */
public final class LongValueParam {
    public final long value;

    public LongValueParam(long value) {
        this.value = value;
    }

    /** Throws NumberFormatException when {@code s} is not a decimal long. */
    public static LongValueParam parse(String s) {
        // A null or non-decimal string throws NumberFormatException; unlike LongParser, there is
        // no null fallback.
        return new LongValueParam(Long.parseLong(s));
    }

    public static LongValueParam fromString(String s) {
        return parse(s);
    }

    public static LongValueParam of(String s) {
        return parse(s);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
