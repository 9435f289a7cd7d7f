package app.dispatch;

public class CompositionStrategies {
}
