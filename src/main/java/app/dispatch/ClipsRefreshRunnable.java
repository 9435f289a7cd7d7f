/*
 * Runs the navigator's adapter provider and, when it yields a RecyclerView adapter, tells it that
 * every item changed so the whole list rebinds. Any other result does nothing.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** Rebinds the editor's list once a new cover has been shown. */
public class ClipsRefreshRunnable implements Runnable {
    public final ClipsEditorNavigator navigator;

    public ClipsRefreshRunnable(ClipsEditorNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void run() {
        Object adapter = navigator.adapterProvider.invoke();
        if (adapter instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
    }
}
