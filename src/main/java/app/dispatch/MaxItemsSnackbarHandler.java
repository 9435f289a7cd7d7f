/*
 * Holds what a selection-full message needs: live text that observers show, the snackbar view, its
 * container and the bottom bar.
 */
package app.dispatch;

import android.view.View;
import androidx.lifecycle.MutableLiveData;

/** Tells the user when a selection is full: its text, the snackbar view and the screen it sits in. */
public class MaxItemsSnackbarHandler {
    /**
     * Made once for each handler, so observers of this same object see every new text.
     */
    public final MutableLiveData<String> liveText = new MutableLiveData<>();
    public View view;
    public View container;

    /** The bottom bar the snackbar is shown above. */
    public ViewHolderData bottomBar;
}
