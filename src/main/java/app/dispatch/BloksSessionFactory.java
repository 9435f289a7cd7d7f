package app.dispatch;

public class BloksSessionFactory {
}
