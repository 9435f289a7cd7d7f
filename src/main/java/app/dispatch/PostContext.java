package app.dispatch;

public class PostContext {
}
