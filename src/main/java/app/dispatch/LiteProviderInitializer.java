/*
 * Named app initializer whose initialize body is empty, so running it changes no state.
 */
package app.dispatch;

public final class LiteProviderInitializer extends AppInitializer {

    public LiteProviderInitializer() {
    }

    @Override
    public final String getName() {
        return "LiteProviderInitializer";
    }

    @Override
    public final void initialize() {
    }

    public LiteProviderInitializer(int i) {
    }
}
