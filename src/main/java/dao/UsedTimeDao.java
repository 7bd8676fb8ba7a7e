/*
 * Declares no methods; UsedTimeDao_Impl implements it without any queries.
 */
package dao;

public interface UsedTimeDao {
}
