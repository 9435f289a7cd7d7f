/*
 * Has only the DEFAULT constant.
 */
package app.dispatch;

/** The scope a schema field reference (see ItasConfig) is read in. */
public enum SchemaScope {
    DEFAULT
}
