package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes a screen's state on first use, by kind: 21 the quick-capture screen's state for its
 * fragment. It also tells whether what it tracks is still unseen.
 */
public final class StateProvider extends ArityLambda implements Function0 {
    public final Object owner;
    public final int kind;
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
        GiftingSheetState state = new GiftingSheetState();
        if (owner instanceof HostFragment2) {
            state.host = (HostFragment2) owner;
        }
        return state;
    }
}
