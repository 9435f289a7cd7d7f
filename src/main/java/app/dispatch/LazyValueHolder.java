package app.dispatch;

/** Holds a lazy value. */
public class LazyValueHolder {
    public final LazyValue lazyValue;

    public LazyValueHolder(LazyValue lazyValue) {
        this.lazyValue = lazyValue;
    }

    public Object getValue() {
        return lazyValue.getValue();
    }
}
