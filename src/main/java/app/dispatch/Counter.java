package app.dispatch;

public class Counter {
}
