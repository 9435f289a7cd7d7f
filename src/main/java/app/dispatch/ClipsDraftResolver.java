/*
 * Finds the draft behind a share sheet view model.
 */
package app.dispatch;

/** The draft a share sheet is sharing: the current draft of its drafts view model. */
public final class ClipsDraftResolver {
    private ClipsDraftResolver() {
    }

    public static ClipsDraft resolveDraft(ClipsShareSheetViewModel viewModel) {
        // Returns null, rather than throwing, when the view model has no drafts view model.
        return viewModel.draftViewModel != null ? viewModel.draftViewModel.getCurrentDraft() : null;
    }
}
