package app.dispatch;

public class MainThread {
}
