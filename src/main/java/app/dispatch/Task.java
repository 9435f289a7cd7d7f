/*
 * Mutable pair of a host view model and a value; getValue returns value unchanged, which is null
 * until assigned.
 */
package app.dispatch;

/** A value shown by a media's view (a feed item), with the view model that binds it. */
public class Task {
    public MediaViewModel host;
    public Object value;

    public Object getValue() {
        return value;
    }
}
