package app.dispatch;

public class PaddingSpec {
}
