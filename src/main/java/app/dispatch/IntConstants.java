package app.dispatch;

public class IntConstants {
}
