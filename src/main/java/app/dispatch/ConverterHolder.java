/*
 * source is untyped and stays null until a caller assigns it.
 */
package app.dispatch;

/** The source a model is converted from. */
public class ConverterHolder {
    public Object source;
}
