/*
 * A loader-backed row that passes 0 to its loader base and keeps one footer's info unchanged.
 */
package app.dispatch;

/** The footer row. */
public class FooterComponent extends AbstractLoader {
    public final FooterInfo footer;

    public FooterComponent(FooterInfo footer) {
        super(0);
        this.footer = footer;
    }
}
