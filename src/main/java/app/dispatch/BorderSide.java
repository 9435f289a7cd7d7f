/*
 * Has a single value, ALL, which stands for every edge at once.
 */
package app.dispatch;

/** Which edges of a border a width or color applies to. */
public enum BorderSide {
    ALL
}
