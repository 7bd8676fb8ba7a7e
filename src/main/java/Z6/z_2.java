/*
 * Abstract subclass of y_2 that only passes its constructor arguments through unchanged.
 */
package Z6;

public abstract class z_2 extends y_2 {
    public z_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
