/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 354288926 (and fields of the same type), as the server
 * names it.
 */
public final class Value354288926 extends TextValue {
    public Value354288926(String text) {
        super(text);
    }
}
