package app.dispatch;

public class ProviderLambda {
}
