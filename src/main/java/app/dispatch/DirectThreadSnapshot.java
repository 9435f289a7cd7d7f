package app.dispatch;

public class DirectThreadSnapshot {
}
