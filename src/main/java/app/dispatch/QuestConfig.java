package app.dispatch;

/** A quest's config. */
public class QuestConfig {
}
