package app.dispatch;

public class PrefetchSettings {
}
