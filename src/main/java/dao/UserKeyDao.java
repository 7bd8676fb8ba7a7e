/*
 * Declares no methods; UserKeyDao_Impl implements it without any queries.
 */
package dao;

public interface UserKeyDao {
}
