package S1;

import androidx.room.SharedSQLiteStatement;

/** Stands for androidx.room.SharedSQLiteStatement (obfuscated name). */
public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(r_2 database) { super(database); }

    protected abstract String e();

    @Override
    protected String createQuery() { return e(); }

    public X1.k_2 b() { return new X1.k_2(acquire()); }

    public void h(X1.k_2 statement) { release(statement.statement); }
}
