/*
 * Single-constant enum that names the kind of layout tree.
 */
package app.dispatch;

/** The kinds of tree a parser reads. */
public enum LayoutTypes {
    LAYOUT
}
