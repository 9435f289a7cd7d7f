/*
 * Starts each holder with a new BoostFormState, still loading, and both fields refer to that same
 * object, so a change seen through one is seen through the other.
 */
package app.dispatch;

import X._1Gyn;

/** Holds a boost form's state; {@link #formStateFlow} is the same state as a stream. */
public class BoostFormHolder {
    public final _1Gyn formState = _1Gyn.of(new BoostFormState());
    public final _1Gyn formStateFlow = formState;
}
