/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 359071684 (and fields of the same type), as the server
 * names it.
 */
public final class Value359071684 extends TextValue {
    public Value359071684(String text) {
        super(text);
    }
}
