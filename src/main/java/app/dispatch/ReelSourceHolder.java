package app.dispatch;

public class ReelSourceHolder {
}
