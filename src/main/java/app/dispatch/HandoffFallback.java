/*
 * Receives the fallback to run when a product handoff cannot go ahead.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What runs when a product cannot be handed off to the in-app send: the fallback given. */
public interface HandoffFallback {
    void onFallback(Function0 fallback);
}
