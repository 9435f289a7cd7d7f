package app.dispatch;

public class IndexHolder {
}
