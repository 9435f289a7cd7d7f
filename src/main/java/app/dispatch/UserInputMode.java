/*
 * Three priorities that a scroll change can take relative to the user's own input.
 */
package app.dispatch;

/** How a scroll change treats the user's own input (Compose's MutatePriority). */
public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
