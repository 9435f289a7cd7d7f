package app.dispatch;

/**
 * Creates the JSON type adapter for a type, or answers null for types it does not handle
 * (Gson's TypeAdapterFactory contract).
 */
public interface TypeAdapterFactory extends com.google.gson.TypeAdapterFactory {
}
