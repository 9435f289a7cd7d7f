/*
 * Makes a music generation session the current one once its sheet has opened.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the music generation sheet opened (kind 29): its session becomes the controller's current one. */
public final class MusicGenLaunchCallback implements Function0 {
    public final String sessionId;
    public final MusicGenController controller;
    public final int kind;

    public MusicGenLaunchCallback(String sessionId, MusicGenController controller, int kind) {
        this.sessionId = sessionId;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Overwrites any earlier id, so current names the session whose callback ran last.
        controller.current = sessionId;
        // Unit.INSTANCE is the no-value result a Kotlin Function0 returns.
        return Unit.INSTANCE;
    }
}
