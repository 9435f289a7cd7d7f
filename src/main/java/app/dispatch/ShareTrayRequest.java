package app.dispatch;

public class ShareTrayRequest {
}
