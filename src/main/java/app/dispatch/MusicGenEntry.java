/*
 * Lists where music generation was entered from; MusicGenArgs logs the lower-case name.
 */
package app.dispatch;

/** Where music generation was entered from in a thread. */
public enum MusicGenEntry {
    COMPOSER, OVERFLOW
}
