/*
 * A plain holder whose one final reference is set at construction and never replaced.
 */
package app.dispatch;

/** Holds a campaign unit's presenter. */
public class PresenterHolder {
    public final CampaignState presenter;

    public PresenterHolder(CampaignState presenter) {
        this.presenter = presenter;
    }
}
