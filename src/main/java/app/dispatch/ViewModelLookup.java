package app.dispatch;

public class ViewModelLookup {
}
