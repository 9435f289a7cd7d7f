package app.dispatch;

/** The owner a story comment reply is addressed to. */
public class ReplyTarget2 {
}
