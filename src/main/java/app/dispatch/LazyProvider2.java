package app.dispatch;

/** Supplies a value on each {@link #get()}. */
public interface LazyProvider2 {
    Object get();
}
