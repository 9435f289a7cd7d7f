/*
 * Selects which prompt a controller opens; PromptLauncher always passes DAILY_PROMPT.
 */
package app.dispatch;

/** The kinds of prompt a thread can show. */
public enum PromptType {
    DAILY_PROMPT,
    QUESTIONS
}
