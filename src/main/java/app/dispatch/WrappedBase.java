package app.dispatch;

/** Base of wrapped values. */
public class WrappedBase {
}
