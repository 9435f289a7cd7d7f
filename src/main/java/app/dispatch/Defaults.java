package app.dispatch;

public class Defaults {
}
