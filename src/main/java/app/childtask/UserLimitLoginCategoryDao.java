/*
 * Declares UserLimitLoginCategoryDao, an interface with no methods of its own.
 */
package app.childtask;

public interface UserLimitLoginCategoryDao {
}
