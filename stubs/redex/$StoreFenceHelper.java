// Stand-in for the redex optimizer's store-fence helper: writing its volatile field orders the
// stores made before it (a release fence for fields published to other threads).
package redex;

public final class $StoreFenceHelper {
    public static volatile int DUMMY_VOLATILE;

    private $StoreFenceHelper() {
    }
}
