/*
 * One TrialHomeState: the rows to list, the banner to show and an optional dialog, null for none,
 * all in final fields.
 */
package app.dispatch;

import java.util.List;

/** The trials home screen's rows, the banner to show and a dialog to show once, if any. */
public final class TrialHomeContent extends TrialHomeState {
    public final List items;
    public final TrialBannerType bannerType;
    public final TrialDialogSpec dialog;

    public TrialHomeContent(List items, TrialBannerType bannerType, TrialDialogSpec dialog) {
        this.items = items;
        this.bannerType = bannerType;
        this.dialog = dialog;
    }
}
