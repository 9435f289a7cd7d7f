/*
 * SerpEvent subclass carrying a mutable module name and a query string.
 */
package app.dispatch;

/** MultiTurnQueryEvent. */
public class MultiTurnQueryEvent extends SerpEvent {
    public Object moduleName;
    public String query;
}
