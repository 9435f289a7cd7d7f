/*
 * Gathers values in arrival order until finish is called. finish cannot be undone, and after it
 * accept silently drops every value, duplicates included.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Collects results until it is finished; later ones are dropped. */
public class ResultSink {
    public final List<ResultValue> results = new ArrayList<>();
    public boolean finished;

    public void accept(ResultValue value) {
        if (!finished) {
            results.add(value);
        }
    }

    public void finish() {
        finished = true;
    }
}
