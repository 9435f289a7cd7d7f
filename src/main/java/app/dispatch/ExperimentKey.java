/*
 * DEFAULT is the only value, so every key handed out names the same entry.
 */
package app.dispatch;

/** Names an experiment entry of a registry. */
public enum ExperimentKey {
    DEFAULT
}
