/*
 * A single-constant enum, so DEFAULT is the only state it can hold.
 */
package app.dispatch;

/** The state of the noise network client. */
public enum NoiseState {
    DEFAULT
}
