package app.dispatch;

public class NavigationEvent {
}
