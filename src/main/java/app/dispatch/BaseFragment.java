package app.dispatch;

public class BaseFragment {
}
