/*
 * Writes the dialog name into the view model's dialog value when run; being a Runnable lets it be
 * posted to a thread's queue.
 */
package app.dispatch;

/** Shows a recipient search dialog on the main thread. */
public class ShowDialogRunnable implements Runnable {
    public final RecipientSearchViewModel viewModel;
    public final String dialog;

    public ShowDialogRunnable(RecipientSearchViewModel viewModel, String dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The string is stored as given, null included.
        viewModel.dialog.setValue(dialog);
    }
}
