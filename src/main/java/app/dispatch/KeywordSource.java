package app.dispatch;

/** The prefetch keys of search keywords. */
public class KeywordSource {
}
