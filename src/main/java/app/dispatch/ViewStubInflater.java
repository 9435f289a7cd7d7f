package app.dispatch;

public class ViewStubInflater {
}
