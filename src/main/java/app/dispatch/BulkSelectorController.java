/*
 * Keeps the view stub holder behind a message row's bulk selection box.
 */
package app.dispatch;

/** The bulk selection box of a message row. */
public final class BulkSelectorController {
    public final ViewStubHolder stubHolder;

    public BulkSelectorController(ViewStubHolder stubHolder) {
        this.stubHolder = stubHolder;
    }
}
