/*
 * A Kotlin one-argument function over tree readers: invoke hashes the name "text" with
 * TreeReader.hash and returns what the tree's fields map holds under that hash.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a tree's text field (the field named "text"); {@code index} is the field's place in its type. */
public final class StringFieldKey implements Function1<TreeReader, Object> {
    public final int index;

    public StringFieldKey(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(TreeReader tree) {
        return tree.fields.get(TreeReader.hash("text"));
    }
}
