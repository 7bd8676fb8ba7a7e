/*
 * An empty DAO interface that declares no queries or updates.
 */
package app.childtask;

public interface CategoryNetworkIdDao {
}
