/*
 * Counts how many times an overlay tap action has run.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a tap on a media overlay runs, for its owner and the states it was made with (kind names
 * the overlay); runs are counted.
 */
public class OverlayAction implements Function0<Object> {
    public final Object owner;
    public final int kind;
    /** The states the action works on, when made with them. */
    public final Object[] states;
    public int runs;

    public OverlayAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.states = new Object[0];
    }

    /**
     * The states array keeps headerAlpha, reelState and animationController in that order. The
     * owner is kept apart from the array.
     */
    public OverlayAction(int kind, Object headerAlpha, Object reelState, Object owner, Object animationController) {
        this.owner = owner;
        this.kind = kind;
        this.states = new Object[] {headerAlpha, reelState, animationController};
    }

    @Override
    public synchronized Object invoke() {
        runs++;
        return Unit.INSTANCE;
    }
}
