package app.dispatch;

public class EntrypointType {
}
