package app.dispatch;

public class ThreadViewModel {
}
