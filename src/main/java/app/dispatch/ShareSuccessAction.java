package app.dispatch;

/** Crossposting shared. */
public final class ShareSuccessAction extends CrosspostAction {
}
