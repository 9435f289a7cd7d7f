/*
 * A plain holder whose getters return whatever was last assigned, null and zero before then.
 */
package app.dispatch;

/** The clips viewer's current item and its index. */
public class MediaStateProvider {
    public ClipsItem currentMedia;
    public int currentIndex;

    public ClipsItem getCurrentMedia() {
        return currentMedia;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
