/*
 * Zero-argument lambda that answers whether its owner is a resumed fragment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** Whether the owner screen is in front (kind 22): a fragment must be resumed. */
public final class ConditionLambda extends ArityLambda implements Function0 {
    private final Object owner;
    public final int kind;

    public ConditionLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any owner that is not a Fragment, including null, yields false; kind plays no part in
        // the answer.
        return owner instanceof Fragment && ((Fragment) owner).isResumed();
    }
}
