/*
 * Clears the builder's title and subtitle at construction when showHeader is off. The change is
 * made on the builder itself, so anything else reading that builder sees it too.
 */
package app.dispatch;

/** Shows an {@link ActionSheetBuilder2}'s rows; without a header the title is left out. */
public class ActionSheetPresenter2 extends ActionSheetPresenter {
    public ActionSheetPresenter2(ActionSheetBuilder2 builder) {
        super(builder);
        if (!builder.showHeader) {
            builder.title = null;
            builder.subtitle = null;
        }
    }
}
