package app.dispatch;

public class Navigator {
}
