package app.dispatch;

public class FragmentHelpers {
}
