package app.dispatch;

/** A load that succeeded, with what it loaded. */
public class SuccessResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
