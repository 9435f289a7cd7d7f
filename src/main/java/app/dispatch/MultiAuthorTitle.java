/*
 * Immutable title model wrapping one list of author names; the data class superclass is
 * constructed with 0.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** A title naming several authors. */
public final class MultiAuthorTitle extends DataClassSuper implements TitleModel {
    public final TitleList names;

    public MultiAuthorTitle(TitleList names) {
        super(0);
        this.names = names;
    }
}
