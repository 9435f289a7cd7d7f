package app.dispatch;

/** A section menu. */
public class ActionInfo {
}
