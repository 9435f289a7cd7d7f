package app.dispatch;

/** Where two-factor verification stands. */
public class TwoFactorState {
}
