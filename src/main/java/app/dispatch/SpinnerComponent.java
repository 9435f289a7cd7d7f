/*
 * A loader row, built by passing 0, that holds the layout factory for the spinner and the retry
 * information.
 */
package app.dispatch;

/** The loading row. */
public class SpinnerComponent extends AbstractLoader {
    public final ComponentFactory layout;
    public final RetryInfo retry;

    public SpinnerComponent(ComponentFactory layout, RetryInfo retry) {
        super(0);
        this.layout = layout;
        this.retry = retry;
    }
}
