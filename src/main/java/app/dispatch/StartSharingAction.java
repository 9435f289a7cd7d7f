package app.dispatch;

/** Ask whether to start sharing. */
public final class StartSharingAction extends CrosspostAction {
}
