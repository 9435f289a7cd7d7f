package app.dispatch;

public class ReelsMentionItem {
}
