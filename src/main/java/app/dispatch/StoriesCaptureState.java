/*
 * busy is false until set, the Java boolean default.
 */
package app.dispatch;

/** The story being captured, as the post-capture action bar sees it. */
public class StoriesCaptureState {
    public boolean busy;
}
