/*
 * A mutable builder holding a fixed kind and the page to build with.
 */
package app.dispatch;

/** Builds the spec of a carousel page. */
public class PageSpecBuilder {
    public final int kind;

    public PageSpecBuilder(int kind) {
        this.kind = kind;
    }
    public PageModel page;
}
