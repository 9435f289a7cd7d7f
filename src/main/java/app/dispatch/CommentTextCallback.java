/*
 * Keeps the input and its text, and stores whatever confirmed text it receives;
 * CommentTextHandle.confirm calls it with the handle's text.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gets the confirmed comment text for the input; the text it was made for is kept. */
public class CommentTextCallback implements Function1<Object, Object> {
    public final CommentInputHolder holder;
    public final String text;
    /**
     * Stays null until invoke runs, and each later invoke overwrites it.
     */
    public Object confirmed;

    public CommentTextCallback(CommentInputHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public Object invoke(Object confirmedText) {
        // Only stores the value; nothing is posted here.
        confirmed = confirmedText;
        return Unit.INSTANCE;
    }
}
