/*
 * Single-method interface, usable as a lambda target, taking five strings.
 */
package app.dispatch;

/** Gets five strings. */
public interface StringTupleCallback {
    void invoke(String a, String b, String c, String d, String e);
}
