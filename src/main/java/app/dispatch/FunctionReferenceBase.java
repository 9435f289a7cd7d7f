package app.dispatch;

public class FunctionReferenceBase {
}
