/*
 * A zero-arity lambda that looks the label up again on every invoke, returning whatever
 * StringLookup2.get gives for the stored index.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The label of a tool, from the app's hidden string table by index. */
public final class LabelResolverLambda extends ArityLambda implements Function0 {
    public final int index;

    public LabelResolverLambda(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public Object invoke() {
        return StringLookup2.get(index);
    }
}
