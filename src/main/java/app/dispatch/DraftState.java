package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The draft a screen edits: text waiting to be shown and whether the shown text was changed. */
public class DraftState extends ViewModel {
    public String pendingText;
    public boolean dirty;
}
