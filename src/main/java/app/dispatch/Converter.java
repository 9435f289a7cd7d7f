/*
 * A single-method interface, so a lambda can implement convert.
 */
package app.dispatch;

/** Converts a stored value to the form its reader wants. */
public interface Converter {
    Object convert(Object value);
}
