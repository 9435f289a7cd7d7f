package app.dispatch;

/** What a long press acts on. */
public class LongPressTarget {
}
