/*
 * Stores the title provider first and the unread provider second; both are Function0, so the order
 * matters.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A thread's title provider and its unread-flag provider. */
public class ThreadControllerPair extends Pair<Function0, Function0> {
    public ThreadControllerPair(Function0 title, Function0 hasUnread) {
        super(title, hasUnread);
    }
}
