package app.dispatch;

public class SessionFlags {
}
