/*
 * Tracks the composer's audience row: reset and showFanClub switch the fan club flag, while
 * refreshFanClub counts calls; reset leaves the count alone.
 */
package app.dispatch;

/** The audience row of the composer: whether it shows the fan club option, and how often it was refreshed. */
public class AudienceView {
    public boolean fanClubShown;
    public int fanClubRefreshes;

    public void reset() {
        fanClubShown = false;
    }

    public void showFanClub() {
        fanClubShown = true;
    }

    public void refreshFanClub() {
        fanClubRefreshes++;
    }
}
