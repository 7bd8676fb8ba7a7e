/*
 * Declares an interface without members, so implementing it requires no methods.
 */
package app.childtask;

public interface CryptContainerKeyResultDao {
}
