/*
 * A one-method interface that any Java enum already satisfies through its built-in name().
 */
package app.dispatch;

/** A value logged by its name (an enum constant). */
public interface LoggedEnum {
    String name();
}
