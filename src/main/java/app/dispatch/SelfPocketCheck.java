package app.dispatch;

public class SelfPocketCheck {
}
