package app.dispatch;

public class ObjectHolder {
}
