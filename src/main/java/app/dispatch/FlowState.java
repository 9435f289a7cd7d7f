package app.dispatch;

public class FlowState {
}
