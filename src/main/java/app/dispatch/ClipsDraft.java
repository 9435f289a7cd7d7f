package app.dispatch;

public class ClipsDraft {
}
