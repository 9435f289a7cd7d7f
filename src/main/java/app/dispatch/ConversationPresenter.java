package app.dispatch;

public class ConversationPresenter {
}
