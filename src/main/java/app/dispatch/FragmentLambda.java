package app.dispatch;

public class FragmentLambda {
}
