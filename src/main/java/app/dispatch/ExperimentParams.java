/*
 * Seven named option sets for mobile-config reads; the enum carries no data.
 */
package app.dispatch;

/** Options a mobile-config read is made with. */
public enum ExperimentParams {
    DEFAULT,
    STANDARD,
    PARAMS,
    MUSE_HANDOFF,
    PREFETCH_PARAM,
    EXPOSURE_OPTIONS,
    EMPTY_STATE_PARAMS
}
