/*
 * Adds nothing to ActionSheetPresenter and is built with no host object.
 */
package app.dispatch;

/** An action sheet of the builder's rows (see {@link ActionSheetPresenter}). */
public class ActionSheet extends ActionSheetPresenter {
    public ActionSheet(ActionSheetBuilder builder) {
        super(builder);
    }
}
