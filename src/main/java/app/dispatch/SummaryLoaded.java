/*
 * The status of a loaded summary; SummaryViewModel.load fills its sections with one text per
 * server entry, in read order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** SummaryLoaded. */
public class SummaryLoaded extends SummaryStatus {
    public Summary summary;

    /** A loaded summary: its sections. */
    public static final class Summary {
        /**
         * A raw list, so any element can be added; it may stay empty.
         */
        public final List sections = new ArrayList();
    }
}
