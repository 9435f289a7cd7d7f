package app.dispatch;

/** The reel viewer's context of an event. */
public class ReelViewerContext extends EventContext {
}
