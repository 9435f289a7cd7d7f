package app.dispatch;

public class ViewModelBinding {
}
