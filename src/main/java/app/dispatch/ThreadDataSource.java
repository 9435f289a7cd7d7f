/*
 * Nests holder, data and summary objects that are each created eagerly, so
 * threadHolder.threadData.summaryData is never null; only items may be null.
 */
package app.dispatch;

import java.util.List;

/** Where a thread's screen reads the thread's data from, such as its summary items. */
public class ThreadDataSource {
    public static final class SummaryData {
        public List items;
    }

    public static final class ThreadData {
        public final SummaryData summaryData = new SummaryData();
    }

    public static final class ThreadHolder {
        public final ThreadData threadData = new ThreadData();
    }

    public final ThreadHolder threadHolder = new ThreadHolder();
}
