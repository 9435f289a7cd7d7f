/*
 * Immutable reference to the list, which is neither copied nor checked.
 */
package app.dispatch;

import java.util.List;

/** A list of values a provider fetched. */
public final class DataFlow {
    public final List values;

    public DataFlow(List values) {
        this.values = values;
    }
}
