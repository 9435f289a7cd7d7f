package app.dispatch;

public class ViewPagerHolder {
}
