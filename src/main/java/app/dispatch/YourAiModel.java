package app.dispatch;

/** An AI in the "your AIs" list: where tapping it leads, and its thread and profile. */
public class YourAiModel {
    public final Object target;
    public final String threadKey;
    public final String agentId;
    public final String displayName;
    public final String avatarUrl;

    public YourAiModel(Object target, String threadKey, String agentId, String displayName, String avatarUrl) {
        this.target = target;
        this.threadKey = threadKey;
        this.agentId = agentId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }
}
