package app.dispatch;

/** Told of the reply bar's actions. */
public class ReplyBarListener {
}
