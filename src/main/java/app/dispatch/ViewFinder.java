package app.dispatch;

public class ViewFinder {
}
