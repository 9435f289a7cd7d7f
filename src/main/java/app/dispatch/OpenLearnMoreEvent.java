/*
 * An action event carrying only the url to open, fixed at construction.
 */
package app.dispatch;

/** Asks the promote screen to open its learn-more page. */
public final class OpenLearnMoreEvent extends ActionEvent {
    public final String url;

    public OpenLearnMoreEvent(String url) {
        this.url = url;
    }
}
