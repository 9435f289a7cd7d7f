package app.dispatch;

public class FragmentHolder {
}
