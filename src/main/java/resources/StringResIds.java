package resources;

/**
 * The string ids under the name some bindings use; they are the ones app.resources2.StringIds holds.
 */
public abstract class StringResIds extends app.resources2.StringIds {
}
