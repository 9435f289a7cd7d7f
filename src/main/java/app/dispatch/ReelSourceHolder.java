package app.dispatch;

/** Holder of the local preferences reel reactions read and write (the preferences wait for their class). */
public class ReelSourceHolder {
}
