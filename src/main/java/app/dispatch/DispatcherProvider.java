package app.dispatch;

import kotlinx.coroutines.Dispatchers;

/** The app's coroutine dispatchers. */
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    /** The background dispatcher for general work. */
    public final DispatcherContext dispatcher = new DispatcherContext(Dispatchers.getDefault());
}
