package app.dispatch;

/** Told of the message edit bar's actions. */
public class EditBarListener {
}
