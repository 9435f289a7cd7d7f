/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 752072852 (and fields of the same type), as the server
 * names it.
 */
public final class Value752072852 extends TextValue {
    public Value752072852(String text) {
        super(text);
    }
}
