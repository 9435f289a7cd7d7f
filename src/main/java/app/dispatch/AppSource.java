/*
 * One constant per family app; each constant's ordinal follows the declaration order.
 */
package app.dispatch;

/** An app of the family, as logged in source and promoted app fields. */
public enum AppSource {
    INSTAGRAM,
    FACEBOOK
}
