/*
 * Holds one immutable int key and nothing else.
 */
package app.dispatch;

/** An extractor that reads one int field, by id. */
public final class ConstantInt {
    public final int key;

    public ConstantInt(int key) {
        this.key = key;
    }
}
