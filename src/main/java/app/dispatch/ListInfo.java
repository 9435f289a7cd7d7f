package app.dispatch;

/** A section list. */
public class ListInfo {
}
