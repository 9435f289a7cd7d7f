package app.dispatch;

public class ClipsEvent2 {
}
