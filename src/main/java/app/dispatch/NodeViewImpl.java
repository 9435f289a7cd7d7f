/*
 * Wraps one node key and a store, and answers typed field reads by passing itself and the field
 * key to the store's per-type lookup. Alongside those reads it keeps two per-view maps. Each map
 * is created lazily and installed with compare-and-set through the static field updaters, so
 * concurrent first writers end up sharing one map. Values are added with putIfAbsent, so whichever
 * caller stores first wins and later callers get that winner back. cachedString builds on the
 * reads map and on resolveCachedString to hand out the same string object for repeated reads of an
 * alias, holding strings weakly when an interned key can rebuild them.
 */
package app.dispatch;

import com.facebook.pando.NodeStoreJNI;
import com.facebook.pando.NodeViewScope;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A concrete NodeResolver backed by a NodeStore.
 *
 * It wraps a node key and provides field resolution by delegating to the store.
 * Each NodeViewImpl maintains its own per-view caches, created lazily on first write.
 *
 * ### Two caches
 *
 * Each NodeView has two caches:
 *
 * - `reads` -- values keyed by alias and an int, including the strings memoized
 *   by {@link #cachedString}, so repeated reads of the same alias return identical values.
 *
 * - `resolverReads` -- values keyed by alias only.
 */
public final class NodeViewImpl implements NodeResolver {
  /**
   * Store that every field lookup delegates to; its scope is also what getScope returns.
   */
  public final NodeStoreJNI store;
  /**
   * Key of the wrapped node, fixed at construction.
   */
  public final long nodeKey;
  // Looked up by name through the field updaters below.
  public volatile ConcurrentHashMap reads;
  /**
   * Alias-only counterpart of reads, filled by putResolverRead; it stays null until the first
   * write.
   */
  public volatile ConcurrentHashMap resolverReads;

  /**
   * Lets putRead and cachedString install the reads map with compare-and-set instead of a lock.
   */
  public static final AtomicReferenceFieldUpdater readsUpdater;

  public static final AtomicReferenceFieldUpdater resolverReadsUpdater;

  static {
    // newUpdater finds the field by the name given here and requires it to be volatile and of type
    // ConcurrentHashMap, so renaming or retyping reads makes class initialization fail.
    AtomicReferenceFieldUpdater updater =
        AtomicReferenceFieldUpdater.newUpdater(
            NodeViewImpl.class,
            ConcurrentHashMap.class,
            "reads"
        );
    Preconditions.checkNotNullResult(updater);
    readsUpdater = updater;
    AtomicReferenceFieldUpdater resolverUpdater =
        AtomicReferenceFieldUpdater.newUpdater(
            NodeViewImpl.class,
            ConcurrentHashMap.class,
            "resolverReads"
        );
    Preconditions.checkNotNullResult(resolverUpdater);
    resolverReadsUpdater = resolverUpdater;
  }

  public NodeViewImpl(NodeStoreJNI store, long nodeKey) {
    this.store = store;
    this.nodeKey = nodeKey;
  }

  /**
   * Returns the value stored under alias and fieldSite, or null when nothing is stored or no write
   * has created the map yet; it never creates the map itself. cachedString entries live in this
   * same map with field site -1.
   */
  public final Object getRead(String alias, int fieldSite) {
    // A null alias throws a NullPointerException whose message names parameter index 0, the same
    // check the field readers below use.
    if (alias == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    // Read the volatile field once so the null check and the lookup see the same map.
    AbstractMap m = reads;
    if (m != null) {
      return m.get(new CacheKey(alias, fieldSite));
    }
    return null;
  }

  /**
   * Stores value unless the key already has one, and returns whichever value ends up in the map.
   * Example: two threads putting A and B for the same alias and site both get A back if A's
   * putIfAbsent ran first.
   */
  public final Object putRead(Object value, String alias, int fieldSite) {
    ConcurrentHashMap m;
    // Retry until some map is published: a failed compare-and-set means another thread installed
    // its map, which the next pass picks up and uses, discarding the one built here.
    while (true) {
      m = reads;
      if (m != null) {
        break;
      }
      m = new ConcurrentHashMap();
      if (readsUpdater.compareAndSet(this, null, m)) {
        break;
      }
      if (readsUpdater.get(this) != null) {
        continue;
      }
    }
    // ConcurrentHashMap rejects null keys and values, so value must be non-null.
    Object existing = m.putIfAbsent(new CacheKey(alias, fieldSite), value);
    return existing == null ? value : existing;
  }

  /**
   * Same lazy-install and first-writer-wins logic as putRead, but on resolverReads keyed by alias
   * alone, so field sites play no part here.
   */
  public final Object putResolverRead(String alias, Object value) {
    ConcurrentHashMap m;
    while (true) {
      m = resolverReads;
      if (m != null) {
        break;
      }
      m = new ConcurrentHashMap();
      if (resolverReadsUpdater.compareAndSet(this, null, m)) {
        break;
      }
      if (resolverReadsUpdater.get(this) != null) {
        continue;
      }
    }
    Object existing = m.putIfAbsent(alias, value);
    return existing == null ? value : existing;
  }

  /**
   * Looks up a child node through the same store call that nodeField makes, but typed as
   * NodeViewImpl.
   */
  public final NodeViewImpl nodeForKey(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.nodeFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final boolean hasNodeKey(String key) {
    return false;
  }

  @Override
  public final String stringField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.stringFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  /**
   * Read a string field with identity-preserving memoization.
   *
   * 1. A cached value that still resolves to a string is returned as is.
   * 2. Otherwise the loader is invoked and its result is stored: via putIfAbsent on a
   *    first read, or by replacing the stale entry. When another thread won that race,
   *    the winner's string is returned instead.
   */
  public final String cachedString(String alias, Function0 loader) {
    // Uses the same reads map as getRead and putRead, with field site -1.
    CacheKey cacheKey = new CacheKey(alias, -1);
    AbstractMap m = reads;

    // Fast path: check cache
    Object cached = null;
    if (m != null) {
      cached = m.get(cacheKey);
      // A stored NullMarker resolves to null, which is not Absent, so a cached null result is
      // returned without calling the loader.
      if (cached != null) {
        Object resolved = resolveCachedString(cached);
        if (resolved != Absent.INSTANCE) {
          return (String) resolved;
        }
        // unresolved -> fall through to the loader
      }
    }

    // Slow path: load + cache store
    String result = (String) loader.invoke();

    // A null loader result is stored as NullMarker, since ConcurrentHashMap cannot hold null
    // values. A non-null one is stored as a StringCacheEntry when InternedKey.lookup finds a key
    // for it, and otherwise as the string itself.
    Object cacheValue;
    // Here the entry exists but resolved to Absent. A fresh non-null result is put back into its
    // weak reference under the entry's lock without touching the map; if another thread refilled
    // the reference first, that string is returned instead so both callers share it.
    if (cached instanceof StringCacheEntry) {
      // Cache-hit path: entry already allocated, no new allocation needed.
      if (result != null) {
        StringCacheEntry entry = (StringCacheEntry) cached;
        synchronized (entry) {
          Object ref = entry.ref.get();
          if (ref == null) {
            entry.ref = new WeakReference(result);
          } else {
            result = (String) ref;
          }
        }
        return result;
      }
      // A null result replaces the stale entry with NullMarker through the replace loop below.
      cacheValue = NullMarker.INSTANCE;
    } else if (result != null) {
      InternedKey ik = InternedKey.lookup(result);
      if (ik != null) {
        // The entry holds the string only weakly; the interned key is what resolveCachedString
        // uses to rebuild it once the reference is cleared.
        StringCacheEntry entry = new StringCacheEntry();
        entry.value = ik;
        entry.ref = new WeakReference(result);
        // publish the fields written above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cacheValue = entry;
      } else {
        // Without an interned key the string itself is cached, held strongly for as long as it
        // stays in the map.
        cacheValue = result;
      }
    } else {
      cacheValue = NullMarker.INSTANCE;
    }

    // Only a complete miss takes the install path; any other cached value here is one that
    // resolved to Absent and must be swapped out.
    if (cached == null) {
      // Cache-miss path: first read, store fresh entry via CAS
      install:
      while (true) {
        ConcurrentHashMap map = reads;
        if (map == null) {
          map = new ConcurrentHashMap();
          // When this compare-and-set fails and a map is already visible, restart the outer loop
          // to use that map instead of the one just built.
          while (!readsUpdater.compareAndSet(this, null, map)) {
            if (readsUpdater.get(this) != null) {
              continue install;
            }
          }
        }
        ConcurrentHashMap target = map;
        // Success means this call stored the first value for the key. A non-null return means
        // another thread stored first, so break and read its value below.
        if (target.putIfAbsent(cacheKey, cacheValue) == null) {
          return result;
        }
        break;
      }
    } else {
      // Cache-hit path: replace old entry with fresh one via CAS
      replace:
      while (true) {
        ConcurrentHashMap map = reads;
        if (map == null) {
          map = new ConcurrentHashMap();
          while (!readsUpdater.compareAndSet(this, null, map)) {
            if (readsUpdater.get(this) != null) {
              continue replace;
            }
          }
        }
        ConcurrentHashMap target = map;
        // replace succeeds only if the entry still equals the stale value seen earlier; if another
        // thread already swapped it, fall through and read that thread's value.
        if (target.replace(cacheKey, cached, cacheValue)) {
          return result;
        }
        break;
      }
    }

    // Replace lost -- re-read winner so concurrent readers get same object
    AbstractMap map2 = reads;
    // Worked case: threads T1 and T2 both miss and load "x" and "x'", and T1 installs first. T2's
    // putIfAbsent fails, so T2 returns T1's "x" here. Only if the winner's entry no longer
    // resolves does the caller get its own result.
    if (map2 != null) {
      Object cached2 = map2.get(cacheKey);
      if (cached2 != null) {
        Object resolved2 = resolveCachedString(cached2);
        if (resolved2 != Absent.INSTANCE) {
          return (String) resolved2;
        }
      }
    }
    return result;
  }

  @Override
  public final Double doubleField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.doubleFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final Long longField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.longFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final Integer intField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.intFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final Boolean booleanField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.booleanFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final NodeResolver nodeField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.nodeFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final ImmutableList stringListField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.stringListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final ImmutableList doubleListField(String key) {
    Preconditions.checkIndex(key, 0);
    return store.doubleListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final ImmutableList longListField(String key) {
    Preconditions.checkNotNull(key);
    return store.longListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final ImmutableList intListField(String key) {
    Preconditions.checkIndex(key, 0);
    return store.intListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final ImmutableList booleanListField(String key) {
    Preconditions.checkNotNull(key);
    return store.booleanListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final ImmutableList nodeListField(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.nodeListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final boolean isFieldSet(String key) {
    if (key == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    return store.fieldIsSetForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(this, key);
  }

  @Override
  public final Object resolverField(Object contextData, String fieldName, Function1 resolver) {
    if (fieldName == null) {
      String index = Integer.toString(0);
      String message = Preconditions.formatMessage("param at index = " + index);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
    // Unlike the other field reads, the store receives the caller's context data and resolver
    // function along with this view.
    return store.resolverFieldForNodeKey(this, fieldName, contextData, resolver);
  }

  @Override
  public final NodeViewScope getScope() {
    // Every view over the same store returns the same scope object.
    return store.scope;
  }

  @Override
  public final TreeWriter newTreeWriter() {
    // Each call builds a new writer bound to this view, starting from an empty insertion-ordered
    // map and an empty list, so writers share no state with each other.
    LinkedHashMap map = new LinkedHashMap();
    ArrayList list = new ArrayList();
    TreeWriterImpl writer = new TreeWriterImpl();
    writer.view = this;
    writer.map = map;
    writer.list = list;
    writer.treeClass = TreeJNI.class;
    // publish the fields written above
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return writer;
  }

  /**
   * Resolve a value stored in a cache entry back to a string.
   *
   * String -> returned as is
   * StringCacheEntry -> the string its weak reference still holds, else the interned key's string
   * NullMarker -> null
   * Anything else, or an entry that no longer resolves -> Absent.INSTANCE
   */
  public static final Object resolveCachedString(Object cached) {
    // Plain strings are what cachedString stores when no interned key exists, so they need no
    // unwrapping.
    if (cached instanceof String) {
      return cached;
    } else if (cached instanceof StringCacheEntry) {
      // The wrapper's lock guards its ref field, which cachedString may replace concurrently.
      StringCacheEntry wrapper = (StringCacheEntry) cached;

      // 1. Check WeakRef first (fast path -- string still alive)
      String str = null;
      synchronized (wrapper) {
        str = (String) wrapper.ref.get();
      }
      if (str != null) return str;

      // 2. Fall back to the interned key (slow path)
      Object stored = wrapper.value;
      Preconditions.checkNotNull(stored);

      String resolved = null;
      // Only an InternedKey can rebuild the string; any other stored value leaves resolved null
      // and yields Absent.
      if (stored instanceof InternedKey) {
        InternedKey key = (InternedKey) stored;
        String s = key.getString();
        if (s != null) {
          Map pool = InternedKey.pool;
          // Registers the key under its rebuilt string in the shared pool unless that string
          // already has an entry; the pool is locked because it is one static map reached from
          // every view.
          synchronized (pool) {
            pool.putIfAbsent(s, key);
          }
          resolved = s;
        }
      }

      // Check again under the lock: another thread may have restored the reference while the key
      // was being resolved, and its string is preferred so both callers get the same object.
      synchronized (wrapper) {
        str = (String) wrapper.ref.get();
        if (str != null) return str;
        if (resolved != null) {
          // Non-null: create new WeakRef (the old one was cleared)
          wrapper.ref = new WeakReference(resolved);
        }
      }

      if (resolved != null) return resolved;
      return Absent.INSTANCE; // caller falls back to the loader
    } else if (cached.equals(NullMarker.INSTANCE)) {
      return null;
    } else {
      return Absent.INSTANCE;
    }
  }
}
