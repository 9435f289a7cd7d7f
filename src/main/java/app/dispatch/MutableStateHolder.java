package app.dispatch;

public class MutableStateHolder {
}
