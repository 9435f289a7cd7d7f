/*
 * Single-constant mode enum; SELECTED is its only value.
 */
package app.dispatch;

public enum ConfigFetchMode {
    SELECTED;
}
