package app.dispatch;

public class ShareTarget {
}
