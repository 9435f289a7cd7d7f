package app.dispatch;

public class DialogStyle {
}
