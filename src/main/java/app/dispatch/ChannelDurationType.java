/*
 * Lists the lengths a broadcast channel can run for, ending with an open-ended one.
 */
package app.dispatch;

/** How long a broadcast channel lasts. */
public enum ChannelDurationType {
    ONE_DAY,
    ONE_WEEK,
    ONE_MONTH,
    NO_END
}
