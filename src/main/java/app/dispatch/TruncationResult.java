package app.dispatch;

/** A measured caption that fits as it is; see {@link TruncatedText} for one that was cut. */
public class TruncationResult {
}
