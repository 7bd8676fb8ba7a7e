/*
 * Declares no methods; its implementation holds no database and runs nothing.
 */
package dao;

public interface CryptContainerPendingKeyRequestDao {
}
