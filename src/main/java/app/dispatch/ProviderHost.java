package app.dispatch;

/** Hosts a screen's provided parts: its store and the holder of its provider. */
public class ProviderHost {

    /** The screen's state store. */
    public final StateStore store = new StateStore(0);
}
