package app.dispatch;

/** Wraps a value. */
public class Wrapper4 {
    public Object value;
}
