package app.dispatch;

/** The grid state a clips share flow reports. */
public class ClipsShareEvent {
}
