package app.dispatch;

public class MappedFlow {
}
