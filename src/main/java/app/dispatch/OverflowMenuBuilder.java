package app.dispatch;

public class OverflowMenuBuilder {
}
