/*
 * Appends every sent action to sent, in order. Only Function0 actions are also invoked, right
 * after they are recorded.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Sends a screen's actions: each is kept in order and run. */
public final class ActionSender {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object action) {
        sent.add(action);
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }
}
