/*
 * Holds one delegate object of any type; it is assigned directly and starts as null.
 */
package app.dispatch;

/** HeaderSection. */
public class HeaderSection {
    public Object delegate;
}
