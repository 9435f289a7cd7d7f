package app.dispatch;

/** The companion of {@link UsernameValidator}, which holds its static helpers. */
public final class UsernameValidatorCompanion {
}
