/*
 * Names one setting by pairing a settings object with an index; both are fixed once built.
 */
package app.dispatch;

/** One setting of a settings object, by index. */
public final class ReelSettingSource {
    public final Object settings;
    public final int index;

    public ReelSettingSource(Object settings, int index) {
        this.settings = settings;
        this.index = index;
    }
}
