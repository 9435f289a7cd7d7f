/*
 * Holds the story viewer's settings and collaborators, either from the full constructor or
 * assigned one by one after the empty one. refresh does no work itself; it only counts calls, for
 * others to read.
 */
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
        // Each call adds one, so three refreshes leave refreshCount at 3; nothing here resets it.
        refreshCount++;
    }

    /** Told of the viewer's events. */
    public ReelViewerListener listener;
    public ReelSource source;

    /**
     * Leaves every field null, false or 0, so callers must assign what they use before reading it.
     */
    public ReelViewerController() {
    }

    public ReelViewerController(Object host, UserSession userSession, ReelSource source, AnalyticsModule analyticsModule,
            ReelViewerLogger logger, int surfaceId, long startTimeMs, boolean autoAdvance, boolean fromNotification) {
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

    /** Runs the viewer's reels: which were seen. */
    public ReelViewerDelegate delegate;
}
