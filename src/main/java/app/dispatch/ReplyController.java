package app.dispatch;

public class ReplyController {
}
