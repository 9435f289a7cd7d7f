/*
 * Two public mutable fields, both null until assigned.
 */
package app.dispatch;


/** Two values kept together. */
public class ValueHolder4 {
    public Object primary;
    public Object secondary;
}
