/*
 * A plain mutable bag: both flags start false and value starts null.
 */
package app.dispatch;

/** A value with two flags. */
public class FlagsHolder {
    public boolean flagA;
    public boolean flagB;
    public Object value;
}
