/*
 * An enum whose sole constant, FORCED_RANKING, has ordinal 0.
 */
package app.dispatch;

public enum EligibilityReason {
    FORCED_RANKING;
}
