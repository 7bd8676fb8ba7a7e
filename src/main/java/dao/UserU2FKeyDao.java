/*
 * Declares no methods; UserU2FKeyDao_Impl implements it without any queries.
 */
package dao;

public interface UserU2FKeyDao {
}
