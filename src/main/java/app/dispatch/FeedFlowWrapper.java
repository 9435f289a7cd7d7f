/*
 * Wraps one untyped, mutable value; callers cast it to the type they expect.
 */
package app.dispatch;

public class FeedFlowWrapper {
    public Object value;

    public FeedFlowWrapper(Object value) {
        this.value = value;
    }
}
