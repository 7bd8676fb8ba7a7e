package S1;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands for androidx.room.SharedSQLiteStatement (obfuscated name). */
public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(r_2 database) { super(database); }

    protected abstract String e();

    @Override
    protected String createQuery() { return e(); }

    public SupportSQLiteStatement b() { return acquire(); }

    public void h(SupportSQLiteStatement statement) { release(statement); }
}
