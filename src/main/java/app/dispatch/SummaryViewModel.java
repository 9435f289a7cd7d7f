/*
 * Loads a session's search summary and publishes it in two forms: the status object on statusFlow
 * and a SHOWN or HIDDEN code in status. Both start hidden, and load replaces both on the caller's
 * thread, server read included.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A session's search summary: its status as it loads, and whether it is shown. */
public class SummaryViewModel {
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(SummaryHidden.INSTANCE);
    public Integer status = SummaryStatus.HIDDEN;

    /**
     * Goes through session.getOrCreate keyed by this class, building with the no-argument
     * constructor when there is none yet.
     */
    public static SummaryViewModel getInstance(UserSession session) {
        return (SummaryViewModel) session.getOrCreate(SummaryViewModel.class, SummaryViewModel::new);
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Loads the summary of the logger's query from the server: a section for each text posted to
     * "search/QUERY/summary/". Without a query to ask for, the load fails. Shown once it has a section.
     */
    public void load(SummaryMedia media, SerpLogger logger, String title, String requestId) {
        // A null logger counts as having no query, so the load ends in SummaryError.
        Object query = logger == null ? null : logger.query;
        SummaryStatus loaded = SummaryError.INSTANCE;
        if (query != null) {
            SummaryLoaded summary = new SummaryLoaded();
            summary.summary = new SummaryLoaded.Summary();
            // The query is put into the path as text, so a query "cats" reads
            // "search/cats/summary/"; each entry adds its "text" value, null when absent.
            for (Map<String, Object> section : com.instagram.server.LocalServer.get().read("search/" + query + "/summary/")) {
                summary.summary.sections.add(section.get("text"));
            }
            loaded = summary;
        }
        // Only a loaded summary with a section is shown: two entries give SHOWN, zero entries
        // publish SummaryLoaded but leave HIDDEN, and an error gives HIDDEN.
        status = loaded instanceof SummaryLoaded && !((SummaryLoaded) loaded).summary.sections.isEmpty() ? SummaryStatus.SHOWN : SummaryStatus.HIDDEN;
        statusFlow.setValue(loaded);
    }
}
