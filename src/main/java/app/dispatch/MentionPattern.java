package app.dispatch;

public class MentionPattern {
}
