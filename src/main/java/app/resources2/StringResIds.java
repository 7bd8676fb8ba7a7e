package app.resources2;

/**
 * The string ids under the name some bindings use; they are the ones StringIds holds.
 */
public abstract class StringResIds extends StringIds {
}
