/*
 * Adds a negative button to the dialog builder, its label resolved from a string resource through
 * the presenter's activity.
 */
package app.dispatch;

/** Adds the audience dialog's extra button. */
public final class AudienceDialogHelper2 {
    private AudienceDialogHelper2() {
    }

    public static void addButton(AlertDialogBuilder builder, AudienceDialogPresenter presenter, int kind, int labelRes) {
        builder.setNegativeButton(null, presenter.activity.getString(labelRes));
    }
}
