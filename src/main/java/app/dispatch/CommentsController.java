package app.dispatch;

public class CommentsController {
}
