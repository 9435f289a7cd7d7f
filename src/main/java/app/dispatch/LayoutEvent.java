/*
 * Immutable event whose only payload is the layout version number.
 */
package app.dispatch;

/** Posted when the app's layouts change; carries the new layout version. */
public final class LayoutEvent {
    public final int layoutVersion;

    public LayoutEvent(int layoutVersion) {
        this.layoutVersion = layoutVersion;
    }
}
