/*
 * A mutable event holding one nullable Integer.
 */
package app.dispatch;

/** The bus event that carries an integer update. */
public class IntegerEvent {
    public Integer value;
}
