package app.dispatch;

public class ArrayHelpers {
}
