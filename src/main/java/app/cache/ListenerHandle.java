/*
 * Wraps one listener with a cancelled flag, so the cache can stop notifying it after release even
 * while another thread is walking a copied listener list.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerHandle {
      private final EntryListener listener;
   /**
    * Set under the handle's monitor during release; notification reads it under the same monitor
    * before calling the listener.
    */
   private boolean cancelled;

   public ListenerHandle(EntryListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   public final EntryListener getListener() {
      return this.listener;
   }

   public final boolean isCancelled() {
      return this.cancelled;
   }

   public final void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }
}
