package app.dispatch;

public class ClipsDrawerState {
}
