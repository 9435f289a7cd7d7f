package app.dispatch;

/** A feature that exists only while its flag is on. */
public class OptionalFeature {
}
