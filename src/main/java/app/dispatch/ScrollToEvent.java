/*
 * A stateless live event. The private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** The comments scrolled; the keyboard is hidden. */
public final class ScrollToEvent implements LiveTapEvent {
    public static final ScrollToEvent INSTANCE = new ScrollToEvent();

    private ScrollToEvent() {
    }
}
