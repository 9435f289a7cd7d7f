/*
 * For kind 9, answers the entry at the given Integer position in the ClipsFeedController's item
 * store. Every other kind falls back to CountingCallback.invoke.
 */
package app.dispatch;

/** Answers a value of the controller it is bound to; kind 9: the feed item at a position. */
public class ValueCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public ValueCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            // The argument must be an Integer. A null unboxes with NullPointerException.
            return ((ClipsFeedController) target).itemStore.getItem((Integer) argument);
        }
        return super.invoke(argument);
    }
}
