/*
 * Callback receiving the key plus the previous and new values, both passed through the backend's
 * wrap, whenever a cached entry changes.
 */
package app.cache;

public interface EntryListener {
   void onEntryChanged(Object key, Object oldValue, Object newValue);
}
