/*
 * Records tapped actions in a list and marks dismissal with a flag; on confirm it logs the confirm
 * action and then posts the series and clip ids to the removal path.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Removes a clip from its series, after the user confirms; logs its taps. */
public class RemoveSeriesController {
    public static final String PATH = "clips/series/remove";
    public final Context context;
    public final List<ActionTypeEnum> logged = new ArrayList<>();
    public boolean dismissed;

    public RemoveSeriesController(Context context) {
        this.context = context;
    }

    /**
     * Only the action is appended to logged; the mutations argument is never read.
     */
    public static void logAction(ActionTypeEnum action, ChainedViewModel mutations, RemoveSeriesController controller) {
        controller.logged.add(action);
    }

    public static void dismiss(RemoveSeriesController controller) {
        controller.dismissed = true;
    }

    /** Asks the server to take the clip out of the series. */
    public static void removeFromSeries(RemoveSeriesController controller, String seriesId, String clipId) {
        // Logged before the post, so the confirm is recorded even if posting throws.
        logAction(ActionTypeEnum.REMOVE_FROM_SERIES_CONFIRM, null, controller);
        // A LinkedHashMap keeps series_id ahead of clip_id in the posted parameters.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("series_id", seriesId);
        params.put("clip_id", clipId);
        LocalServer.get().post(PATH, params);
    }
}
