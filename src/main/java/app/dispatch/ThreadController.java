package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Hands a thread's events to its listeners. */
public final class ThreadController {
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();
    /** The screen's state: it holds the thread's config. */
    public final ThreadViewModel.ControllerState state = new ThreadViewModel.ControllerState();

    public void dispatch(ThreadEvent event) {
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }
}
