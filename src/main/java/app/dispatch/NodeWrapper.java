package app.dispatch;

public class NodeWrapper {
}
