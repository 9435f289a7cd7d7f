/*
 * On invoke, clears the provider's bottomSheet reference and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hears that a live sheet went away: the avatar controls forget it. */
public final class SheetListenerLambda extends ArityLambda implements Function0 {
    public final UserAvatarProvider provider;
    public final int kind;

    public SheetListenerLambda(UserAvatarProvider provider, int kind) {
        super(0);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clearing the field is the whole effect; the sheet object itself is not touched.
        provider.bottomSheet = null;
        return Unit.INSTANCE;
    }
}
