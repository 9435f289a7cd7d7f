package app.dispatch;

public class RenderTarget {
}
