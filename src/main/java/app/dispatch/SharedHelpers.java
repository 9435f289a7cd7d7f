package app.dispatch;

public class SharedHelpers {
}
