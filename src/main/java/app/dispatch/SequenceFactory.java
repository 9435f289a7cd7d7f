package app.dispatch;

public class SequenceFactory {
}
