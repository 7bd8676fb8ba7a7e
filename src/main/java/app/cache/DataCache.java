/*
 * Pairs the two views of one cache: a CacheOwner that triggers the cache-wide pass and a Cache
 * that acquires and releases entries. RefCountedCacheKt.createBinding builds both over the same
 * map and lock, so they act on the same entries. Equality, hashing and toString are built from the
 * two references together, in the style of a value class.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class DataCache {
   private final CacheOwner ownerInterface;
   private final Cache userInterface;

   public DataCache(CacheOwner ownerInterface, Cache userInterface) {
      Intrinsics.checkNotNullParameter(ownerInterface, "ownerInterface");
      Intrinsics.checkNotNullParameter(userInterface, "userInterface");
      this.ownerInterface = ownerInterface;
      this.userInterface = userInterface;
   }

   public final CacheOwner getOwnerInterface() {
      return this.ownerInterface;
   }

   public final Cache getUserInterface() {
      return this.userInterface;
   }

   /**
    * Two instances are equal only when both the owner and the user interface are equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataCache)) {
         return false;
      } else {
         DataCache that = (DataCache)other;
         if (!Intrinsics.areEqual(this.ownerInterface, that.ownerInterface)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userInterface, that.userInterface);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes with the factor 31, consistent with equals comparing both parts;
      // both fields are non-null because of the constructor checks.
      return this.ownerInterface.hashCode() * 31 + this.userInterface.hashCode();
   }

   @Override
   public String toString() {
      CacheOwner owner = this.ownerInterface;
      Cache user = this.userInterface;
      StringBuilder builder = new StringBuilder();
      builder.append("DataCache(ownerInterface=");
      builder.append(owner);
      builder.append(", userInterface=");
      builder.append(user);
      builder.append(")");
      return builder.toString();
   }
}
