package app.dispatch;

public class ViewModelOwner2 {
}
