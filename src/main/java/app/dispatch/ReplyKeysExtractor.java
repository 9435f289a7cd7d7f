/*
 * A singleton one-argument function that returns a reply item's keys, for use wherever a key
 * function is expected.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The keys a reply can be found under. */
public final class ReplyKeysExtractor extends ArityLambda implements Function1 {
    public static final ReplyKeysExtractor INSTANCE = new ReplyKeysExtractor();

    private ReplyKeysExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object reply) {
        // Anything that is not a ReplyItem throws ClassCastException here.
        return ((ReplyItem) reply).getReplyKeys();
    }
}
