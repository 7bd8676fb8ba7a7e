/*
 * Value holder returned by createCache. It bundles the owner-side handle that triggers refreshes
 * with the subscriber-side CacheSource over the same shared state. Equality and hashing use both
 * parts, and its string form labels itself SingleItemDataCache.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;

public final class CachePair {
    private final OwnerInterface ownerInterface;
    private final CacheSource userInterface;

    /**
     * Both parts are required; a null for either fails at construction.
     */
    public CachePair(OwnerInterface ownerInterface, CacheSource cacheSource) {
        Intrinsics.checkNotNullParameter(ownerInterface, "ownerInterface");
        Intrinsics.checkNotNullParameter(cacheSource, "userInterface");
        this.ownerInterface = ownerInterface;
        this.userInterface = cacheSource;
    }

    public final OwnerInterface getOwnerInterface() {
        return this.ownerInterface;
    }

    public final CacheSource getUserInterface() {
        return this.userInterface;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachePair)) {
            return false;
        }
        CachePair cachePair = (CachePair) obj;
        if (!Intrinsics.areEqual(this.ownerInterface, cachePair.ownerInterface)) {
            return false;
        }
        return Intrinsics.areEqual(this.userInterface, cachePair.userInterface);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; the constructor checks guarantee both fields are
        // non-null, so no null handling is needed.
        return (this.ownerInterface.hashCode() * 31) + this.userInterface.hashCode();
    }

    @Override
    public String toString() {
        OwnerInterface ownerInterface = this.ownerInterface;
        CacheSource cacheSource = this.userInterface;
        return "SingleItemDataCache(ownerInterface=" + ownerInterface + ", userInterface=" + cacheSource + ")";
    }
}
