package app.dispatch;

public class EntryPoint2 {
}
