/*
 * Names the two kinds of access an app may ask for, read and write.
 */
package app.dispatch;

/** What access an app asks for. */
public enum AccessCapability {
    READ,
    WRITE
}
