package app.dispatch;

public class MailboxProvider {
}
