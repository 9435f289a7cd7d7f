/*
 * A mutable bag of loading values. isLoading and isLoaded are independent booleans, so nothing
 * here stops both from being true at once.
 */
package app.dispatch;

/** An effect's loading state: the loaded value, whether it is loading or loaded, and the remix it is for. */
public class EffectState {
    public String remixType;
    public Object state;
    public boolean isLoading;
    public boolean isLoaded;

    /** How the effects are chosen. */
    public EffectModeState modeState;
    /** The orientation of the effects in the first mode. */
    public EffectOrientation orientation;
}
