/*
 * Follow result that carries any value, unlike the singleton results.
 */
package app.dispatch;

/** A follow request's result of another kind, with its value. */
public class FollowOther {
    public final Object value;

    public FollowOther(Object value) {
        this.value = value;
    }
}
