/*
 * A title model holding the name list; it passes 0 to the DataClassSuper constructor and keeps
 * names fixed after construction.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** A title naming the author and a tagged person. */
public final class TaggedTitle extends DataClassSuper implements TitleModel {
    public final TitleList names;

    public TaggedTitle(TitleList names) {
        super(0);
        this.names = names;
    }
}
