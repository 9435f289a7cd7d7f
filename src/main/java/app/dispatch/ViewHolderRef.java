package app.dispatch;

public class ViewHolderRef {
}
