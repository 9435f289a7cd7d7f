package app.dispatch;

/** A section button. */
public class ButtonInfo {
}
