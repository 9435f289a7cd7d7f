/*
 * The banner choice passed to the trials home model's load; NONE means no banner.
 */
package app.dispatch;

/** The banner of the trials home screen. */
public enum TrialBannerType {
    NONE,
    TIME_TO_SIGNAL,
    BEST_PRACTICES,
    RECYCLING_EDUCATION
}
