/*
 * Subscribe registers a listener and returns the current value; unsubscribe reverses it.
 */
package app.cache2;

public interface CacheSource {
    Object subscribe(ChangeListener changeListener);

    void unsubscribe(ChangeListener changeListener);
}
