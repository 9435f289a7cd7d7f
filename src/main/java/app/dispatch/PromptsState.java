/*
 * Holds a final reference to the list of prompts to show.
 */
package app.dispatch;

import java.util.List;

/** The prompts to show. */
public class PromptsState {
    public final List prompts;

    public PromptsState(List prompts) {
        this.prompts = prompts;
    }
}
