package app.dispatch;

public class SecondaryAttributionNavigator {
}
