package app.dispatch;

public class ItemCallback {
}
