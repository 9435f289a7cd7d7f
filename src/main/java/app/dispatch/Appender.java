/*
 * Records finished tokens and aborted batches, in call order, in two public lists. Nothing is
 * removed or deduplicated, so a repeated call appears twice.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Appends batches to a store: finish closes a batch's token; abort drops a done batch. */
public class Appender {
    public final List<Object> finished = new ArrayList<>();
    public final List<PendingBatch> aborted = new ArrayList<>();

    public void finish(Object token) {
        finished.add(token);
    }

    public void abort(PendingBatch batch) {
        aborted.add(batch);
    }
}
