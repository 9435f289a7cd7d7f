/*
 * A no-argument callback whose behavior is chosen by kind; any kind other than 0 takes the
 * dismissal path.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The notifications prompt's callbacks: kind 0 counts an impression, kind 1 a dismissal (which also hides it for the session). */
public final class ValueAction extends ArityLambda implements Function0, FunctionRef {
    public final FeedSection section;
    public final int kind;

    public ValueAction(Object section, int kind) {
        super(0);
        // The cast runs at construction, so an argument that is not a FeedSection fails here
        // rather than when the callback is invoked.
        this.section = (FeedSection) section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            section.store().count("impressionCount", "lastImpressionTs");
        } else {
            section.store().count("dismissCount", "lastDismissTs");
            // The dismissal path sets promptState to true and then sets visible to false.
            section.promptState.setValue(Boolean.TRUE);
            section.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
