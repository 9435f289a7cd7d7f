package app.dispatch;

/** A reminder trigger value; its subclasses name each kind. */
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
