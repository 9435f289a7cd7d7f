package app.dispatch;

public class FlowFactory {
}
