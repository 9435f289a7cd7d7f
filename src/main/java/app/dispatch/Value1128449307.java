/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 1128449307 (and fields of the same type), as the server
 * names it.
 */
public final class Value1128449307 extends TextValue {
    public Value1128449307(String text) {
        super(text);
    }
}
