package app.dispatch;

public class ClassNames {
}
