package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A session's search summary: its status as it loads, and whether it is shown. */
public class SummaryViewModel {
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(null);
    public Integer status = SummaryStatus.HIDDEN;

    public static SummaryViewModel getInstance(UserSession session) {
        return (SummaryViewModel) session.getOrCreate(SummaryViewModel.class, SummaryViewModel::new);
    }

    public Integer getStatus() {
        return status;
    }

    public void load(SummaryMedia a0, SerpLogger a1, String a2, String a3) {
    }
}
