package app.dispatch;

public class NoItems {
}
