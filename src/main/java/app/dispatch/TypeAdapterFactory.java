package app.dispatch;

public class TypeAdapterFactory {
}
