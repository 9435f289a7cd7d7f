/*
 * Invoking passes the friends tab and the follow-up to the switcher and returns the switcher's
 * result; the follow-up is only handed on, not run here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Switches to the friends tab through the switcher, which then runs the follow-up. */
public class ComposedCallback implements Function0<Object> {
    public final Function0 followUp;
    public final Function2 switcher;
    public final int kind;

    public ComposedCallback(Function0 followUp, Function2 switcher, int kind) {
        this.followUp = followUp;
        this.switcher = switcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switcher.invoke(FeedTab.FRIENDS, followUp);
    }
}
