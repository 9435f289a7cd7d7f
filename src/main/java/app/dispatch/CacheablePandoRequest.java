package app.dispatch;

public class CacheablePandoRequest {
}
