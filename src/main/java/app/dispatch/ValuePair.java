package app.dispatch;

public class ValuePair {
}
