/*
 * Declares a character sink that tests each typed character against an optional filter and adds
 * the accepted ones to a growing text buffer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Takes typed characters: accepts those its filter allows and appends them to its text. */
public final class CharInputHandler {
    /**
     * Grows on every accepted character and is never cleared here.
     */
    public final StringBuilder text = new StringBuilder();
    public final Function1 filter;

    public CharInputHandler(Function1 filter) {
        this.filter = filter;
    }

    /** True when the character was taken. */
    public Object handleChar(char c) {
        // A null filter accepts everything. The filter must return exactly Boolean.TRUE, so null
        // or any other value rejects. Example: with a digit filter, 'a' returns FALSE and leaves
        // the text as it was, while '7' is added to the end.
        if (filter != null && !Boolean.TRUE.equals(filter.invoke(c))) {
            return Boolean.FALSE;
        }
        text.append(c);
        return Boolean.TRUE;
    }
}
