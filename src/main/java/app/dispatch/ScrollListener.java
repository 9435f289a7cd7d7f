package app.dispatch;

public class ScrollListener {
}
