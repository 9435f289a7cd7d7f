/*
 * Three builder modes, with DEFAULT first by ordinal.
 */
package app.dispatch;

/** The mode a builder is set to. */
public enum PerkFlags {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
