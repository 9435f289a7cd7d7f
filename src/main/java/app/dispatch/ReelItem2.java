package app.dispatch;

public class ReelItem2 {
}
