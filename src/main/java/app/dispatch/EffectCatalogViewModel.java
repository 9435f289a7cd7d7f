/*
 * A Function1 factory: given a Class, it builds an instance through that class's declared
 * no-argument constructor by reflection. The context, loader parameters, catalog state, session
 * and config it was made with are stored but not used by invoke. The second constructor reuses the
 * first with a null ConfigHolder, then keeps its loader and element-id function.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Makes the effect catalog's view models (a function of their class) from the catalog's state and loader. */
public class EffectCatalogViewModel implements Function1<Object, Object> {
    public final Context context;
    public final CatalogLoaderParams loaderParams;
    public final EffectCatalogState catalogState;
    public final UserSession session;
    public final ConfigHolder configHolder;

    public EffectCatalogViewModel(Context context, CatalogLoaderParams loaderParams, EffectCatalogState catalogState,
            UserSession session, Object a, Object b, Object c, ConfigHolder configHolder, boolean preview) {
        this.context = context;
        this.loaderParams = loaderParams;
        this.catalogState = catalogState;
        this.session = session;
        this.configHolder = configHolder;
    }

    @Override
    public Object invoke(Object cls) {
        // getDeclaredConstructor also finds non-public constructors, but newInstance on one that
        // is not accessible throws IllegalAccessException, which the catch below wraps like any
        // other failure.
        try {
            return ((Class) cls).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is rethrown as IllegalArgumentException with the original as
            // cause. This covers a missing no-argument constructor, an abstract class, or an
            // exception thrown inside the constructor, which arrives as InvocationTargetException.
            // A non-Class argument fails earlier with ClassCastException, and null fails with
            // NullPointerException.
            throw new IllegalArgumentException("cannot make " + cls, e);
        }
    }

    /** The catalog's loader and how an effect's element id is read, when made with them. */
    public Object loader;
    public Function1 elementIdOf;

    public EffectCatalogViewModel(Context context, CatalogLoaderParams loaderParams, EffectCatalogState catalogState,
            UserSession session, Object loader, Object b, Object c, Function1 elementIdOf, boolean preview) {
        // Delegating first sets the shared fields and leaves configHolder null. loader goes into
        // the first constructor's a slot, which does not keep it, so it is assigned again below.
        this(context, loaderParams, catalogState, session, loader, b, c, (ConfigHolder) null, preview);
        this.loader = loader;
        this.elementIdOf = elementIdOf;
    }
}
