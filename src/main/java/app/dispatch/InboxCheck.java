package app.dispatch;

public class InboxCheck {
}
