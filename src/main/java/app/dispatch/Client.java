package app.dispatch;

public class Client {
}
