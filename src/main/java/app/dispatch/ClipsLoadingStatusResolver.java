package app.dispatch;

/** Decides what leaving the reels' empty state shows (the rule runs through its function reference). */
public class ClipsLoadingStatusResolver {
}
