package app.dispatch;

public class ShimmerBinder {
}
