/*
 * Holds only the call-site kind an item parser was built for.
 */
package app.dispatch;

/** Parses media items from JSON for its call site ({@code kind}). */
public class ItemParser {
    public final int kind;

    public ItemParser(int kind) {
        this.kind = kind;
    }
}
