/*
 * Contract for taking a value by key with an optional change listener, and later giving it back
 * with that same listener.
 */
package app.cache;

public interface Cache {
   void release(Object key, EntryListener listener);

   Object acquire(Object key, EntryListener listener);
}
