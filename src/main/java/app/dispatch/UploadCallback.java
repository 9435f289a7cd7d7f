/*
 * A CountingCallback that also stores its owner object and an int kind, both fixed at
 * construction.
 */
package app.dispatch;

/** Hears how a media upload went; the kind names the hand-over site. */
public class UploadCallback extends CountingCallback {
    public final Object owner;
    public final int kind;

    public UploadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
