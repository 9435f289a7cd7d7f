/*
 * Holds the view state that content is made from; the state is fixed at construction.
 */
package app.dispatch;

/** Makes a screen's content from its view state. */
public class ContentFactory {
    public final ViewState viewState;

    public ContentFactory(ViewState viewState) {
        this.viewState = viewState;
    }
}
