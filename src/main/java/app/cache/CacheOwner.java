package app.cache;

/** The owner side of a DataCache: clear merges every held entry again and notifies its listeners. */
public interface CacheOwner {
   void clear();
}
