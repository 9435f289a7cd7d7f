package app.dispatch;

public class AgentsConversationPrefetcher {
}
