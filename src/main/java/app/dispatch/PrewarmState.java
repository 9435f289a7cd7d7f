/*
 * Holds a function that callers invoke to learn, at that moment, whether the main start has begun;
 * the answer is not cached here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A prewarm of the first screen's state: whether the main start has already begun (a Boolean). */
public class PrewarmState {
    public final Function0 mainStarted;

    public PrewarmState(Function0 mainStarted) {
        this.mainStarted = mainStarted;
    }
}
