/*
 * Failed LoadResult holding its error; getData always returns null.
 */
package app.dispatch;

/** A load that failed. */
public class ErrorResult implements LoadResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

    @Override
    public Object getData() {
        return null;
    }

    /** The result for a node of a type that cannot be walked. */
    public ErrorResult(Object node) {
        // Overload resolution picks this constructor whenever the argument's static type isn't
        // Throwable, even if it is a Throwable at runtime.
        this(new IllegalStateException("Node of an unexpected type: " + node));
    }
}
