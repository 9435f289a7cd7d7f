/*
 * Records whether a tag change came from navigation or from a tag itself.
 */
package app.dispatch;

/** What started or stopped a screen-time tag. */
public enum TagTrigger {
    NAVIGATION,
    TAG
}
