package app.dispatch;

/** A signal extractor under its own name; see {@link SignalExtractorC}. */
public class SignalExtractorA extends SignalExtractorC {
}
