/*
 * Lists where members added to a thread can be picked from.
 */
package app.dispatch;

/** Where members added to a thread were picked from. */
public enum MemberSource {
    AI_CHARACTERS
}
