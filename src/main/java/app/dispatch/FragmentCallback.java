package app.dispatch;

public class FragmentCallback {
}
