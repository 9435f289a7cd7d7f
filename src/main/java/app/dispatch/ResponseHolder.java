package app.dispatch;

/** A response as it arrives: its data, a pending partial result, and the final result. */
public class ResponseHolder {
    public Object data;
    public PendingResult pending;
    public Object result;
    public Object expected;

    public ResponseHolder() {
    }

    public ResponseHolder(Object data) {
        this.data = data;
        this.result = data;
    }

    public Object getData() {
        return data;
    }

    public PendingResult getPending() {
        return pending;
    }

    public Object getResult() {
        return result;
    }
}
