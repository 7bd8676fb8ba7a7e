/*
 * Callback receiving the previous and new cache values after each change.
 */
package app.cache2;

public interface ChangeListener {
    void onChanged(Object oldValue, Object newValue);
}
