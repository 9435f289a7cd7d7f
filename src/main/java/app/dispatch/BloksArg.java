package app.dispatch;

/** A setting a Bloks screen is opened with. */
public interface BloksArg {
}
