/*
 * Four content origins; SourceResolver yields only DEFAULT or IMAGINE.
 */
package app.dispatch;

/** Where content comes from. */
public enum SourceType {
    DEFAULT,
    BWP_1P,
    GRAPHQL,
    IMAGINE
}
