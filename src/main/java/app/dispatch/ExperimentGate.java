package app.dispatch;

public class ExperimentGate {
}
