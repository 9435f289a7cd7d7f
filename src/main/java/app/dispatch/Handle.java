package app.dispatch;

public class Handle {
}
