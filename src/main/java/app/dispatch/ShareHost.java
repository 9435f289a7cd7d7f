package app.dispatch;

public class ShareHost {
}
