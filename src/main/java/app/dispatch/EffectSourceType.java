/*
 * A single-constant enum; OTHER, at ordinal 0, is its only value.
 */
package app.dispatch;

/** Where an effect request comes from. */
public enum EffectSourceType {
    OTHER
}
