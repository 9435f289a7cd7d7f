/*
 * Holds a screen's state store, built with 0, and one holder whose provider function callers set.
 */
package app.dispatch;

/** Hosts a screen's provided parts: its store and the holder of its provider. */
public class ProviderHost {

    /** The screen's state store. */
    public final StateStore store = new StateStore(0);

    /** Holds the provider (a Function0) of a screen's part. */
    public static final class Holder {
        public kotlin.jvm.functions.Function0 provider;
    }

    public final Holder holder = new Holder();
}
