package app.dispatch;

/** An account discovery block. */
public class AccountDiscoveryInfo {
}
