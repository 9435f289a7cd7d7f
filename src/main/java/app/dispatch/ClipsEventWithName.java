package app.dispatch;

/** An event of the AI characters preview screen. */
public abstract class ClipsEventWithName {
}
