/*
 * Declares TemporarilyAllowedAppDao, an interface that declares no methods itself.
 */
package app.childtask;

public interface TemporarilyAllowedAppDao {
}
