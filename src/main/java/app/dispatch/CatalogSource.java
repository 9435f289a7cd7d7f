package app.dispatch;

/** Where an effect catalog is loaded from. */
public enum CatalogSource {
    DEFAULT
}
