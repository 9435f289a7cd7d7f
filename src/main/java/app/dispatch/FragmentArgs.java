package app.dispatch;

public class FragmentArgs {
}
