/*
 * An immutable title model over one name list fixed at construction; the 0 is forwarded to the
 * data class base.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** A title naming the author and the one replied to. */
public final class ReplyTitle extends DataClassSuper implements TitleModel {
    public final TitleList names;

    public ReplyTitle(TitleList names) {
        super(0);
        this.names = names;
    }
}
