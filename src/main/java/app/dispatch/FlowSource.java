package app.dispatch;

public class FlowSource {
}
