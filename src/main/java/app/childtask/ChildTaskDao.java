/*
 * Declares the child task queries: bulk and single writes, deletes by category or by task id,
 * reads by id, by page or by child, and observers returned as y_2 or Flow.
 */
package app.childtask;

import app.childtask.model.ChildTask;

import java.util.List;

/** The child_task DAO; ChildTaskDaoImpl implements it. */
public interface ChildTaskDao {
    void insertAll(List<ChildTask> tasks);

    void insertTask(ChildTask task);

    void upsertAll(List<ChildTask> tasks);

    void updateTask(ChildTask task);

    void deleteByCategory(String categoryId);

    void deleteByTaskId(String taskId);

    /**
     * offset and limit page through the rows, so callers can read the table in slices.
     */
    List<ChildTask> getTasksPage(int offset, int limit);

    androidx.lifecycle.y_2 observeTasksByCategory(String categoryId);

    androidx.lifecycle.y_2 observeTask(String taskId);

    ChildTask getTask(String taskId);

    kotlinx.coroutines.flow.Flow observePendingTasks();

    androidx.lifecycle.y_2 observeTasksWithCategory(String childId);

    List<ChildTask> getTasksByChild(String childId);

    Object loadTaskSuspend(String taskId, P6.d_2 $completion);
}
