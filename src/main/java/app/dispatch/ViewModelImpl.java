package app.dispatch;

public class ViewModelImpl {
}
