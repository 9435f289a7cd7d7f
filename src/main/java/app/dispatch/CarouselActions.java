/*
 * Holds three untyped actions, fixed at construction, for a caller to cast and run.
 */
package app.dispatch;

/** What an app install carousel does: open the media, handle a card click, and its third action. */
public class CarouselActions {
    public final Object openAction;
    public final Object clickAction;
    public final Object extraAction;

    public CarouselActions(Object openAction, Object clickAction, Object extraAction) {
        this.openAction = openAction;
        this.clickAction = clickAction;
        this.extraAction = extraAction;
    }
}
