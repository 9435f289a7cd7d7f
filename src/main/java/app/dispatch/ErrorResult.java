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
}
