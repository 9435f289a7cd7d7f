package app.dispatch;

public class SessionHolder2 {
}
