/*
 * Single-constant enum naming the one results module layout logged here.
 */
package app.dispatch;

/** How a results module is laid out, for logging. */
public enum ModuleFormat {
    FOR_YOU_HCM
}
