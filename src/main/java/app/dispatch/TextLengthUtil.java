/*
 * Sums the lengths of caption texts and keeps an in-memory log of caption events. A shared static
 * counter goes up by one for each event logged.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Caption lengths, and the log of autofilled captions (numbered in order). */
public final class TextLengthUtil {
    public static int sequence;
    public static final Logger logger = new Logger();

    private TextLengthUtil() {
    }

    /** The total length of the texts; null texts count as empty. */
    public static int totalLength(List texts) {
        int total = 0;
        for (Object text : texts) {
            // For example, ["ab", null, "cde"] totals 5.
            total += text == null ? 0 : text.toString().length();
        }
        return total;
    }

    /** Keeps the caption events logged. */
    public static final class Logger {
        public final List<CaptionAnalyticsEvent> logged = new ArrayList<>();

        /**
         * Synchronized, so the counter increment and the list add happen as one step for each call
         * on this logger.
         */
        public synchronized void log(CaptionAnalyticsEvent event) {
            sequence++;
            logged.add(event);
        }
    }
}
