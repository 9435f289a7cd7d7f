/*
 * A reminder state that also carries a key and a numeric code, both fixed at construction.
 */
package app.dispatch;

/** A reminder that ended, with the key and code of why. */
public class ReminderDetail extends ReminderState {
    public final String key;
    public final Number code;

    public ReminderDetail(String name, String key, Number code) {
        super(name);
        this.key = key;
        this.code = code;
    }
}
