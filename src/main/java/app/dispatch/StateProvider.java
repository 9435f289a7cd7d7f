/*
 * A factory that returns a new GiftingSheetState on every invoke. When the owner is a
 * HostFragment2 the state gets the host. Only for kind 21 does it also get the session, a module
 * string, a config and a controller, and get registered with CaptureRegistry. The unseen flag is
 * separate: callers set it and read it through isUnseen.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes a screen's state on first use, by kind: 21 the quick-capture screen's state for its
 * fragment. It also tells whether what it tracks is still unseen.
 */
public final class StateProvider extends ArityLambda implements Function0 {
    public final Object owner;
    public final int kind;
    /**
     * Defaults to false; nothing in this class sets it.
     */
    public boolean unseen;

    public StateProvider(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    public boolean isUnseen() {
        return unseen;
    }

    @Override
    public Object invoke() {
        // Made fresh on every invoke, so each call gives a distinct state, and for kind 21 each
        // call registers again.
        GiftingSheetState state = new GiftingSheetState();
        if (owner instanceof HostFragment2) {
            HostFragment2 host = (HostFragment2) owner;
            state.host = host;
            if (kind == 21) {
                // The quick capture screen: its session and entry come from its arguments; the
                // state is registered for the fragment, which looks it up in each callback.
                state.session = (com.instagram.common.session.UserSession) host.getSession();
                state.isModuleResolved = "quick_capture";
                android.os.Bundle args = host.getArguments();
                // A missing argument bundle or a missing key gives a null entry point, which is
                // passed on unchanged.
                String entry = args != null ? args.getString("entry_point") : null;
                // The entry point is read from the arguments now and captured by the supplier.
                state.quickCaptureConfig = new LazyValue(null, () -> new QuickCaptureConfig(entry));
                state.captureController = new LazyValue(null, CaptureController::new);
                // Registered only after every field is set, so a lookup never finds a partly
                // filled state.
                CaptureRegistry.register(host, state);
            }
        }
        return state;
    }
}
