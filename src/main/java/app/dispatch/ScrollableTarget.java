/*
 * Records a stop request. stopScroll clears scrolling and keeps the given priority, replacing any
 * earlier one.
 */
package app.dispatch;

/** Something that scrolls and can be stopped, with the priority the stop asks for. */
public class ScrollableTarget {
    public boolean scrolling;
    public UserInputMode stoppedWith;

    public void stopScroll(UserInputMode priority) {
        scrolling = false;
        stoppedWith = priority;
    }
}
