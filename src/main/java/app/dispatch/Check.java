package app.dispatch;

public class Check {
}
