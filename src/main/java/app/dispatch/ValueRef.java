package app.dispatch;

public class ValueRef {
}
