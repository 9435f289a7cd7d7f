/*
 * Three impression names for the quiet-mode DM nudge: the sender only, both sides, or the receiver
 * only in quiet mode.
 */
package app.dispatch;

/** Impressions logged for quiet-mode nudges. */
public enum ImpressionEvent {
    IG_TS_QUIET_MODE_DM_NUDGE_SENDER_IN_QM_ONLY_IMPRESSION,
    IG_TS_QUIET_MODE_DM_NUDGE_SENDER_AND_RECEIVER_IN_QM_IMPRESSION,
    IG_TS_QUIET_MODE_DM_NUDGE_RECEIVER_IN_QM_ONLY_IMPRESSION
}
