/*
 * Picks one of the factory's callbacks by kind, runs it if it is set, and returns Unit. Kind 55
 * instead returns whether the session flags contain "hymo".
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item factory's callback: 59 runs its tap callback, 58 its dismiss callback, 56 and 57 its
 * click callback; 55 is the hymo gate (a session flag).
 */
public class FactorySupplier extends LambdaBase implements Function0 {
    public final FeedItemFactory factory;
    public final int kind;

    public FactorySupplier(FeedItemFactory factory, int kind) {
        super(0);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 callback;
        switch (kind) {
            case 55:
                // This branch returns a Boolean, unlike every other kind.
                return SessionFlags.getInstance(factory.userSession).flags.contains("hymo");
            case 58:
                callback = factory.onDismissCallback;
                break;
            case 59:
                callback = factory.onTapCallback;
                break;
            // Every kind not listed, not only 56 and 57, runs the click callback.
            default:
                callback = factory.onClickCallback;
                break;
        }
        // A null callback is skipped, and the call still returns Unit.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
