package app.dispatch;

import kotlin.Lazy;

/** A lazily computed value of the app's own lazy classes. */
public interface LazyRef<T> extends Lazy<T> {
}
