package app.dispatch;

public class FlowCombiner {
}
