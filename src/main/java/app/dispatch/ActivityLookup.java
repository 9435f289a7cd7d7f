package app.dispatch;

public class ActivityLookup {
}
