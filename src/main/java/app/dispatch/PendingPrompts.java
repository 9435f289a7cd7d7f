/*
 * An immutable holder of a prompts list, which keeps the given list reference.
 */
package app.dispatch;

import java.util.List;

/** Prompts waiting to be sent in a thread. */
public final class PendingPrompts {
    public final List prompts;

    public PendingPrompts(List prompts) {
        this.prompts = prompts;
    }
}
