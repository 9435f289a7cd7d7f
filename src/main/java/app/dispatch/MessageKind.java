/*
 * Three constants with no data or behaviour.
 */
package app.dispatch;

/** What a built thread message carries: plain text, media or a share. */
public enum MessageKind {
    PLAIN,
    MEDIA,
    SHARE
}
