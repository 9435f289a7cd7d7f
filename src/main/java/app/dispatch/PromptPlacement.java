/*
 * Names where a prompt sits; PromptLogger logs it by name.
 */
package app.dispatch;

public enum PromptPlacement {
    ABOVE_PROFILE_CTA;
}
