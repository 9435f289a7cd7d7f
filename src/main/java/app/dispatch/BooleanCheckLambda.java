/*
 * Answers true only when owner is a Fragment that is currently added; an activity or any other
 * owner always gives false, and so does a fragment not yet added or already removed.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** Whether the owner screen can act (kind 38): a fragment must be added to its activity. */
public final class BooleanCheckLambda extends ArityLambda implements Function0 {
    private final Object owner;
    public final int kind;

    public BooleanCheckLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner instanceof Fragment && ((Fragment) owner).isAdded();
    }
}
