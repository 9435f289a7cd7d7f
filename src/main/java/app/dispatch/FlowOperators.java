package app.dispatch;

public class FlowOperators {
}
