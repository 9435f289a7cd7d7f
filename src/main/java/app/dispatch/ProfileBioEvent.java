/*
 * Names the one bio event: a tap on a bio shown in a custom font.
 */
package app.dispatch;

/** Events of a profile's bio. */
public enum ProfileBioEvent {
    CUSTOM_BIO_FONT_PROFILE_BIO_TAP
}
