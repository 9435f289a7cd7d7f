/*
 * Only one source is defined; any other must be added here before it can be reported.
 */
package app.dispatch;

/** What dismissed a sheet. */
public enum DismissalSource {
    TRANSLATIONS_ATTRIBUTION_TAP
}
