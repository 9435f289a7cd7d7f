package app.dispatch;

public class ZeroBannerHolder {
}
