/*
 * Holds a reveal's schedule: a nullable time that stays mutable, and a forced-reveal check
 * supplied at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * When the tabs are revealed: at revealAt (elapsed realtime, ms; null for not scheduled), or at
 * once while isForced answers true.
 */
public class RevealTimer {
    public Long revealAt;
    public Function0 isForced;

    public RevealTimer(Function0 isForced) {
        this.isForced = isForced;
    }
}
