package app.dispatch;

/** Told when a suggested reply is picked. */
public class SuggestedReplyListener {
}
