package S1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands for androidx.room.EntityInsertionAdapter (obfuscated name). */
public abstract class j_2 extends EntityInsertionAdapter<Object> {
    public j_2(r_2 database) { super(database); }

    protected abstract String e();

    protected abstract void i(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() { return e(); }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) { i(statement, entity); }

    public void j(Iterable<?> entities) { insert((Iterable<Object>) entities); }

    public void k(Object entity) { insert(entity); }
}
