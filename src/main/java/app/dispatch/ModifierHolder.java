/*
 * Single-constant enum whose DEFAULT value is its only instance.
 */
package app.dispatch;

public enum ModifierHolder {
    DEFAULT;
}
