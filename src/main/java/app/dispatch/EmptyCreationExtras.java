package app.dispatch;

public class EmptyCreationExtras {
}
