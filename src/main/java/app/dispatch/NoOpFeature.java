package app.dispatch;

/** The feature when it is not available: nothing is set up. */
public final class NoOpFeature extends SessionFeature {
}
