package app.dispatch;

public class OptionalView {
}
