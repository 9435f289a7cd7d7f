package app.dispatch;

public interface ValueSource {
    ValueOrNone getNone();

    Object getPayload();

    Object getValue();
}
