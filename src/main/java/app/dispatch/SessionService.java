package app.dispatch;

public class SessionService {
}
