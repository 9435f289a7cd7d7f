package app.dispatch;

public class PlayerState {
}
