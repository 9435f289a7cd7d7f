/*
 * fetch wraps an empty list in a new DataFlow on each call, whatever the query.
 */
package app.dispatch;

import java.util.Collections;

/** A provider with nothing to give. */
public final class EmptyProvider {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    public DataFlow fetch(Object query) {
        return new DataFlow(Collections.emptyList());
    }
}
