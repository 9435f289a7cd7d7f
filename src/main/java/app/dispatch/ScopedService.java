package app.dispatch;

public class ScopedService {
}
