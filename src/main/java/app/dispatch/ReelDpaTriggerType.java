/*
 * Each constant carries the string key that ReelDpaTriggerConfig matches exactly against the
 * config value.
 */
package app.dispatch;

/** What makes a dynamic product ad count an impression. */
public enum ReelDpaTriggerType {
    ON_DWELL("on_dwell"), ON_SCROLL("on_scroll"), DWELL_OR_SCROLL("dwell_or_scroll");

    public final String key;

    ReelDpaTriggerType(String key) {
        this.key = key;
    }
}
