package app.dispatch;

public class ExtrasOwner {
}
