package app.dispatch;

/** The state of the tagging screen. */
public class TaggingViewModel {
}
