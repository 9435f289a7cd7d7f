package app.dispatch;

public class ThreadTarget {
}
