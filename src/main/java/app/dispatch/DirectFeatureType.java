/*
 * Its name() is sent as the feature field of request bodies in DirectRequestFactory.
 */
package app.dispatch;

/** A direct messaging feature a request is made for. */
public enum DirectFeatureType {
    DM_INBOX_HIGHLIGHT_REWIND
}
