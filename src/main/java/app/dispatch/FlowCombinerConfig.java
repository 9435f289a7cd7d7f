/*
 * ENTRIES is the shared immutable empty list, so any attempt to add to it throws
 * UnsupportedOperationException.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** The entries flow combiners start with: none. */
public final class FlowCombinerConfig {
    public static final List ENTRIES = Collections.emptyList();

    private FlowCombinerConfig() {
    }
}
