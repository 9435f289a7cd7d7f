package app.dispatch;

/** Crossposting needs the accounts linked. */
public final class AccountLinkingAction extends CrosspostAction {
}
