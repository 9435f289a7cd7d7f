/*
 * Copies the builder's page once at construction, so later changes to the builder do not reach
 * this spec.
 */
package app.dispatch;

/** A carousel page as built. */
public class PageSpec {
    public PageModel page;

    public PageSpec(PageSpecBuilder builder) {
        this.page = builder.page;
    }
}
