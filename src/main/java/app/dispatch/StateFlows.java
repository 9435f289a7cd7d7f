package app.dispatch;

public class StateFlows {
}
