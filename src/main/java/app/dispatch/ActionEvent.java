package app.dispatch;

public class ActionEvent {
}
