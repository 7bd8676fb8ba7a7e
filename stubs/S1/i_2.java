package S1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands for androidx.room.EntityDeletionOrUpdateAdapter (obfuscated name). */
public abstract class i_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public i_2(r_2 database) { super(database); }

    protected abstract String e();

    protected abstract void i(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() { return e(); }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) { i(statement, entity); }

    public int j(Object entity) { return handle(entity); }
}
