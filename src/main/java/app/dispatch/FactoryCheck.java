/*
 * Reads one of the factory's two flags at each call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** An item factory's gate: 55 whether its iconic entrypoint is on, 56 whether reminders are. */
public class FactoryCheck extends LambdaBase implements Function0 {
    public final FeedItemFactory factory;
    public final int kind;

    public FactoryCheck(FeedItemFactory factory, int kind) {
        super(0);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 55, not only 56, reads isRemindEnabled.
        return kind == 55 ? factory.isIconicEnabled : factory.isRemindEnabled;
    }
}
