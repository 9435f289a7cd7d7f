/*
 * A single boolean flag that start and stop set; calling either one again leaves the flag as it
 * is.
 */
package app.dispatch;

/** Whether a tray shows that it is loading. */
public class NotesLoaderHandle {
    public boolean loading;

    public void startLoading() {
        loading = true;
    }

    public void stopLoading() {
        loading = false;
    }
}
