/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 1292466610 (and fields of the same type), as the server
 * names it.
 */
public final class Value1292466610 extends TextValue {
    public Value1292466610(String text) {
        super(text);
    }
}
