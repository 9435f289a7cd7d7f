/*
 * A no-argument callback that, only when its kind is 19, reloads a NewsfeedYouComposeFragment with
 * both arguments true; target and kind are fixed at construction.
 */
package app.dispatch;

import com.instagram.newsfeed.fragment.NewsfeedYouComposeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen action picked by kind: 19 retries the activity feed (reloads it from the top); 18, the
 * feed's empty-state action, and 63, the reels editor's timeline action, hold their screen for
 * its owner.
 */
public final class ActionCallback2 extends ArityLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ActionCallback2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 19 needs target to be a NewsfeedYouComposeFragment or the cast throws
        // ClassCastException; every other kind, 18 and 63 included, goes straight to returning
        // Unit.
        if (kind == 19) {
            ((NewsfeedYouComposeFragment) target).reloadFeed(true, true);
        }
        return Unit.INSTANCE;
    }
}
