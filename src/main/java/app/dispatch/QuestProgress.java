package app.dispatch;

/** A quest's progress. */
public class QuestProgress {
}
