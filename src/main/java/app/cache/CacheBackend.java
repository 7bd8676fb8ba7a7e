/*
 * Storage operations a reference-counted cache relies on: loading and storing by key, wrapping
 * values for callers, running work through runExclusive, and merging a key's current value.
 */
package app.cache;

import kotlin.jvm.functions.Function0;

public interface CacheBackend {
   Object load(Object key);

   void store(Object key, Object value);

   Object wrap(Object value);

   Object runExclusive(Function0 action);

   Object merge(Object currentKey, Object currentValue);
}
