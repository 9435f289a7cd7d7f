/*
 * Holds the content of a provided state; mutable and null until set.
 */
package app.dispatch;

/** The component a provided state shows. */
public class StateComponent {
    public Object content;
}
