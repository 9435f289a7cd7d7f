package app.dispatch;

public class ViewModel2 {
}
