/*
 * Single callback given the prompts, the closing kind and whether the user answered.
 */
package app.dispatch;

/** Told how a co-broadcast prompt was answered: accepted, declined, or closed (by kind). */
public interface PromptActionHandler {
    void onPromptClosed(CobroadcastPrompts prompts, int kind, boolean answered);
}
