package app.dispatch;

import com.instagram.common.session.UserSession;

/** Drives the story viewer for one session: its source, logger and listener. */
public class ReelViewerController {
    public final Object host;
    public final UserSession userSession;
    public final ReelSource source;
    public final AnalyticsModule analyticsModule;
    public final ReelViewerLogger logger;
    public final int surfaceId;
    public final long startTimeMs;
    public final boolean autoAdvance;
    public final boolean fromNotification;
    public ReelViewerListener listener;
    public ReelViewerDelegate delegate;
    public int refreshCount;

    public ReelViewerController(Object host, UserSession userSession, ReelSource source, AnalyticsModule analyticsModule, ReelViewerLogger logger, int surfaceId, long startTimeMs, boolean autoAdvance, boolean fromNotification) {
        this.host = host;
        this.userSession = userSession;
        this.source = source;
        this.analyticsModule = analyticsModule;
        this.logger = logger;
        this.surfaceId = surfaceId;
        this.startTimeMs = startTimeMs;
        this.autoAdvance = autoAdvance;
        this.fromNotification = fromNotification;
    }

    /** Asks the viewer to reload what it shows. */
    public void refresh() {
        refreshCount++;
    }
}
