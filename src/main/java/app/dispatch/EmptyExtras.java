package app.dispatch;

public class EmptyExtras {
}
