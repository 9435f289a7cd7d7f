/*
 * Logs one impression event per distinct user id for the account rows exposed in a search results
 * session. Exposures are remembered in a list, and a repeated id returns early without logging.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The logger of a search results session: the account rows exposed, each logged once. */
public class SearchSessionLogger {
    public final UserSession userSession;
    public final List<SearchAccountRowExposure> exposures = new ArrayList<>();

    public SearchSessionLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public void onAccountRowExposure(SearchAccountRowExposure exposure) {
        // Linear scan over earlier exposures: a repeat of a seen user id is dropped whatever its
        // position, and seen.userId.equals needs the stored ids to be non-null.
        for (SearchAccountRowExposure seen : exposures) {
            if (seen.userId.equals(exposure.userId)) {
                return;
            }
        }
        // The exposure is recorded before the event is built, so an id counts as seen even if
        // building or sending the event fails.
        exposures.add(exposure);
        AnalyticsEvent event = AnalyticsLogger.getInstance(userSession).createEvent("search_results_account_row_impression");
        event.putString("user_id", exposure.userId);
        event.putLong("position", exposure.position);
        event.log();
    }
}
