/*
 * Groups five setting sources into one value, in constructor order; the constructor stores each
 * argument as given, with no checks, so any of them may be null.
 */
package app.dispatch;

/** The five setting sources of one settings object. */
public final class ReelSettingsBundle {
    public final ReelSettingSource first;
    public final ReelSettingSource second;
    public final ReelSettingSource third;
    public final ReelSettingSource fourth;
    public final ReelSettingSource fifth;

    public ReelSettingsBundle(ReelSettingSource first, ReelSettingSource second, ReelSettingSource third, ReelSettingSource fourth, ReelSettingSource fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
