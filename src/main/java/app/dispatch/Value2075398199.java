/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 2075398199 (and fields of the same type), as the server
 * names it.
 */
public final class Value2075398199 extends TextValue {
    public Value2075398199(String text) {
        super(text);
    }
}
