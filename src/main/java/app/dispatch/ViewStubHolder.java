package app.dispatch;

public class ViewStubHolder {
}
