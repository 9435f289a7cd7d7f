package app.dispatch;

public class ReplyTarget2 {
}
