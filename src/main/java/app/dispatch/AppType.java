/*
 * Four family apps. AppIdentity falls back to the first constant when it has no record for a
 * session.
 */
package app.dispatch;

/** The family app a session or provider belongs to. */
public enum AppType {
    INSTAGRAM,
    FACEBOOK,
    MESSENGER,
    WHATSAPP
}
