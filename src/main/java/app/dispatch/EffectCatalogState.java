package app.dispatch;

public class EffectCatalogState {
}
