package app.dispatch;

/** An effect's loading state: the loaded value, and whether it is loading or loaded. */
public class EffectState {
    public Object state;
    public boolean isLoading;
    public boolean isLoaded;
}
