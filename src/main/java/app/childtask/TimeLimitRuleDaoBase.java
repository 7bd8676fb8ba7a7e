/*
 * Declares writes and reads of Event rows keyed by id or by category id, plus paged reads by
 * offset and limit. The rules of one category come four ways: observed as LiveData or as a Flow,
 * loaded by the suspend-style loadByCategory (its Continuation parameter and Object return are
 * Kotlin's suspend convention), or returned as a plain list to a blocking caller.
 */
package app.childtask;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.Event;

/** The time_limit_rule DAO; TimeLimitRuleDao implements it. */
public abstract class TimeLimitRuleDaoBase {
    public abstract void insert(Event rule);

    public abstract void update(Event rule);

    public abstract void deleteByCategory(String categoryId);

    public abstract void deleteById(String id);

    public abstract void deleteByIds(List<String> ids);

    public abstract List<Event> getPaged(int offset, int limit);

    public abstract LiveData<Event> observeById(String id);

    public abstract Event getById(String id);

    public abstract LiveData<List<Event>> observeByCategory(String categoryId);

    public abstract Flow<List<Event>> flowByCategory(String categoryId);

    public abstract Object loadByCategory(String categoryId, Continuation<? super List<Event>> continuation);

    public abstract List<Event> getByCategory(String categoryId);
}
