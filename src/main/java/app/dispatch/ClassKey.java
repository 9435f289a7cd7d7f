package app.dispatch;

public class ClassKey {
}
