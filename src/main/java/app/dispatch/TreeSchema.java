/*
 * Has a single constant, DEFAULT, which fills the schema slot of a TreeTypeKey.
 */
package app.dispatch;

/** The schemas a response tree can be read with. */
public enum TreeSchema {
    DEFAULT
}
