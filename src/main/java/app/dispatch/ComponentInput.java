/*
 * Tracks a stack of open groups and a cache of remembered values, and converts dp sizes to pixels
 * through its parent class. Callers open and close groups around their work and call execute
 * inside them. The groups open at that moment become part of the cache key. Values stay cached for
 * the life of this input, since nothing removes them.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * What a component is built with: its context, the open groups of the current pass, and the
 * values remembered across passes. A computation is remembered by its class and its keys: the
 * same keys give back the value computed before.
 */
public class ComponentInput extends ComponentContext2 implements RenderContext {
    public final ComponentContext componentContext;
    public final ComponentContext environment;
    /** The same component context. */
    public final ComponentContext context;
    public final ContextHolder host;
    public final ContextHolder env;
    public final ContextHolder contextHolder;
    /**
     * The innermost group is at the head. The start and begin methods push onto it, and the end
     * methods remove from it.
     */
    private final Deque<Integer> groups = new ArrayDeque<>();
    private final Map<Object, Object> remembered = new HashMap<>();

    public ComponentInput(ComponentContext componentContext) {
        super(componentContext.androidContext);
        this.componentContext = componentContext;
        this.environment = componentContext;
        this.context = componentContext;
        this.host = new ContextHolder(componentContext.androidContext);
        this.env = host;
        this.contextHolder = host;
    }

    public void startGroup(int key, int flags) {
        groups.push(key);
    }

    public void startReplaceableGroup(int key) {
        groups.push(key);
    }

    public void beginSection(int key, int flags) {
        groups.push(key);
    }

    public void endGroup() {
        // pop throws NoSuchElementException when no group is open, unlike end and release, which
        // then do nothing.
        groups.pop();
    }

    public void endSection() {
        groups.pop();
    }

    /** Closes the innermost open group, if any. */
    public void end() {
        groups.poll();
    }

    public void release() {
        groups.poll();
    }

    public int depth() {
        return groups.size();
    }

    /** The value of the computation for these keys, computed on first use. */
    public <T> T execute(Object computation, Object[] keys) {
        // The open groups are part of the key: the same computation under other groups is another value.
        Object key = Arrays.asList(computation.getClass(), Arrays.asList(keys), new java.util.ArrayList<>(groups));
        // This uses containsKey rather than a null check, so a computation that returned null is
        // remembered and not run again.
        if (!remembered.containsKey(key)) {
            remembered.put(key, computation instanceof Function0 ? ((Function0) computation).invoke() : computation);
        }
        return (T) remembered.get(key);
    }

    public <T> T execute(Object computation) {
        return execute(computation, EmptyArgs.ARRAY);
    }

    public <T> T resolve(Object computation, Object[] keys) {
        return execute(computation, keys);
    }

    public <T> T resolve(Object computation) {
        return execute(computation, EmptyArgs.ARRAY);
    }

    /** Remembers a value under itself and gives back the first one recorded. */
    public Object record(long value) {
        // The Long is both the computation and the key. So record(5) with no open groups stores 5,
        // and every later record(5) there returns that first Long.
        return execute(Long.valueOf(value), new Object[] {value});
    }

    public float toPx(long dpBits) {
        return toPixels(dpBits);
    }

    @Override
    public ComponentContext getComponentContext() {
        return componentContext;
    }

    /** Whole pixels for a size, rounded. */
    public int dimension(long dpBits) {
        // Math.round rounds half up, so 2.5 pixels gives 3 and 2.4 gives 2.
        return Math.round(toPx(dpBits));
    }

    public int roundToPx(long dpBits) {
        return dimension(dpBits);
    }

    public int resolve(long dpBits) {
        return dimension(dpBits);
    }

    public int getUrl(long dpBits) {
        return dimension(dpBits);
    }

    /** A size given as dp bits, in pixels. */
    public float lookupIndex(long bits) {
        return toPx(bits);
    }

    /** The context texts are resolved with: the host's. */
    public android.content.Context getTextResolver() {
        return host.context;
    }

    /** The function the factory makes, remembered like any computation. */
    public kotlin.jvm.functions.Function1<Object, Object> bindFunction(Function0<? extends kotlin.jvm.functions.Function1<Object, Object>> factory) {
        return execute(factory);
    }

    public BoundHandler bindSuspend(Function0<BoundHandler> factory) {
        return execute(factory);
    }
}
