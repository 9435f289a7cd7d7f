package app.dispatch;

public class NoWhenBranchMatchedException {
}
