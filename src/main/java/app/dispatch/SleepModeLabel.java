/*
 * Lists the label kinds a full-screen time-management sheet can pick from. No behavior is attached
 * to them here.
 */
package app.dispatch;

/** The time-management labels a full-screen sheet can show. */
public enum SleepModeLabel {
    WARNING_LABEL,
    FULL_SIZE_BLOCKING_WARNING,
    ONBOARDING_ACCOUNT_DAILY_LIMIT,
    BLOCKING_SLEEP_MODE,
    BLOCKING_DAILY_LIMIT,
    SLEEP_MODE,
    DAILY_LIMIT,
    VIRGINIA_BLOCKING_DAILY_LIMIT
}
