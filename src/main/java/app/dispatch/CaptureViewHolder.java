package app.dispatch;

public class CaptureViewHolder {
}
