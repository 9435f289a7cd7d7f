package app.dispatch;

public class IntegerConstants {
}
