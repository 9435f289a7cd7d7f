/*
 * A one-constant enum of where a link was opened from.
 */
package app.dispatch;

/** Where a link was opened from. */
public enum LinkOpenSource {
    CLIPS_MV_LINK_CTA_TAP
}
