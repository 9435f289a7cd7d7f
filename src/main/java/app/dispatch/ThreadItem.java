package app.dispatch;

public class ThreadItem {
}
