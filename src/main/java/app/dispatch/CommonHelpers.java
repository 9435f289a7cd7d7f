package app.dispatch;

public class CommonHelpers {
}
