/*
 * A singleton with no data; compare against INSTANCE.
 */
package app.dispatch;

/** Shows the live share sheet's loading state. */
public final class ShowLoadingEvent {
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ShowLoadingEvent() {
    }
}
