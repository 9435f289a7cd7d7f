package app.dispatch;

public class Tracker {
}
