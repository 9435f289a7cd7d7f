package app.dispatch;

public class StateCell {
}
