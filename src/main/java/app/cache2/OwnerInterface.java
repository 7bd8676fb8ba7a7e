package app.cache2;

/** The owner side of a CachePair: start schedules a refresh of the shared value. */
public interface OwnerInterface {
    void start();
}
