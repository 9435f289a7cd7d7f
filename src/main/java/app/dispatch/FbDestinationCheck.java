package app.dispatch;

public class FbDestinationCheck {
}
