/*
 * Names the one call to action, viewing the profile, that can open a profile.
 */
package app.dispatch;

/** The call to action a profile was opened from. */
public enum ProfileCta {
    VIEW_PROFILE_CTA
}
