/*
 * Declares no methods; CategoryTimeWarningDao_Impl implements it without any queries.
 */
package dao;

public interface CategoryTimeWarningDao {
}
