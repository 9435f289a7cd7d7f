/*
 * Enumerates the outcomes of the notifications prompt check; every value except ELIGIBLE names a
 * reason the prompt stays hidden.
 */
package app.dispatch;

/** Why the activity feed's notifications prompt is or isn't shown; the first reason that applies. */
public enum PromptEligibility {
    PUSH_ON,
    DISABLED,
    NF_NULL_STATE,
    NF_FILTER_NOT_DEFAULT,
    MEGAPHONE_SHOWING,
    OS_PROMPT_ELIGIBLE,
    MEGAPHONE_THRESHOLD_NOT_REACHED,
    DISMISS_CAP_REACHED,
    DISMISS_COOLDOWN,
    IMPRESSION_CAP_REACHED,
    IMPRESSION_COOLDOWN,
    ELIGIBLE
}
