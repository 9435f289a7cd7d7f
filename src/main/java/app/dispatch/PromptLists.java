/*
 * Static helper that wraps any list as a PromptList; it cannot be instantiated.
 */
package app.dispatch;

import java.util.List;

/** Makes prompt lists. */
public final class PromptLists {
    private PromptLists() {
    }

    public static PromptList of(List prompts) {
        return new PromptList(prompts);
    }
}
