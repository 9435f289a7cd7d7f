/*
 * Mutable holder whose getter returns the public attribution field, null when unset.
 */
package app.dispatch;

/** A media's audio: its attribution, when it has one. */
public class AudioInfo {
    public Object attribution;

    public Object getAttribution() {
        return attribution;
    }
}
