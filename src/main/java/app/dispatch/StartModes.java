/*
 * Singleton exposing CoroutineStart.DEFAULT as its default start mode.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineStart;

/** How coroutines start. */
public final class StartModes {
    public static final StartModes INSTANCE = new StartModes();
    public final CoroutineStart defaultMode = CoroutineStart.DEFAULT;

    private StartModes() {
    }
}
