package app.dispatch;

/** Something a request's fields are bound from. */
public interface FieldBinder {
}
