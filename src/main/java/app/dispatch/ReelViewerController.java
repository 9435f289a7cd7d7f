package app.dispatch;

import com.instagram.common.session.UserSession;

/** Drives the story viewer for one session: its logger and settings. */
public class ReelViewerController {
    public Object host;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public ReelViewerLogger logger;
    public int surfaceId;
    public long startTimeMs;
    public boolean autoAdvance;
    public boolean fromNotification;
    public int refreshCount;

    /** Asks the viewer to reload what it shows. */
    public void refresh() {
        refreshCount++;
    }

    /** Runs the viewer's reels: which were seen. */
    public ReelViewerDelegate delegate;
}
