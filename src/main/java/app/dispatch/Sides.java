/*
 * A single constant, ALL, so every setting covers all sides.
 */
package app.dispatch;

/** The sides of a node a border setting applies to. */
public enum Sides {
    ALL
}
