package app.dispatch;

public class FlowCollectorLambda {
}
