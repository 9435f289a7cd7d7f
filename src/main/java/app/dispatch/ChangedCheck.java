package app.dispatch;

public class ChangedCheck {
}
