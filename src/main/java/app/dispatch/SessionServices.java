package app.dispatch;

public class SessionServices {
}
