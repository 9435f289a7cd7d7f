/*
 * Holds the Lazy that makes the state; reading its value makes the state once and reuses it.
 */
package app.dispatch;

import kotlin.Lazy;

/** A state worked out once, when first asked for (a {@link ResolvedState} once resolved). */
public class ScopedStateHolder {
    public final Lazy stateLazy;

    public ScopedStateHolder(Lazy stateLazy) {
        this.stateLazy = stateLazy;
    }
}
