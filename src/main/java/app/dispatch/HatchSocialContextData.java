/*
 * Record of a social context line's data: the people, a count and fallback text, each set once at
 * construction.
 */
package app.dispatch;

import java.util.List;

/** A social context line's data: the people, how many there are, and the text when it can't be made. */
public final class HatchSocialContextData {
    public final List entries;
    public final Number count;
    public final String fallbackText;

    public HatchSocialContextData(List entries, Number count, String fallbackText) {
        this.entries = entries;
        this.count = count;
        this.fallbackText = fallbackText;
    }
}
