/*
 * An interface of typed adders keyed by string, plus a log call made once the fields are in.
 */
package app.dispatch;

import java.util.List;

/** An analytics event being filled in: typed fields, then logged ({@link AnalyticsEvent} is one). */
public interface HoneyAnalyticsEvent {
    void addLong(String key, long value);

    void addString(String key, String value);

    void addStringList(String key, List<String> value);

    /**
     * Takes a boxed Boolean, so unlike addLong its value may be null.
     */
    void addBoolean(String key, Boolean value);

    void log();
}
