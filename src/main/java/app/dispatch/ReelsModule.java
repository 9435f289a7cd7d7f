package app.dispatch;

public class ReelsModule {
}
