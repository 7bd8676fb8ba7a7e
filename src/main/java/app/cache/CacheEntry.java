/*
 * Mutable holder for one cached value, the number of users holding it and the listener handles
 * registered on it. RefCountedCacheKt reads and changes all three, mostly while holding its shared
 * lock.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

public final class CacheEntry {
   private Object value;
   private int refCount;
   private final List listeners;

   public CacheEntry(Object value) {
      super();
      this.value = value;
      // A new entry starts with one reference, which belongs to the caller that created it.
      this.refCount = 1;
      this.listeners = new ArrayList();
   }

   public final Object getValue() {
      return this.value;
   }

   public final void setValue(Object value) {
      this.value = value;
   }

   public final int getRefCount() {
      return this.refCount;
   }

   public final void setRefCount(int refCount) {
      this.refCount = refCount;
   }

   public final List getListeners() {
      return this.listeners;
   }
}
