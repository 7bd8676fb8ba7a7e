package X1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name); hands on to the real statement. */
public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void N(int index) { statement.bindNull(index); }

    public void y(int index, String value) { statement.bindString(index, value); }

    public void q0(int index, long value) { statement.bindLong(index, value); }

    public int E() { return statement.executeUpdateDelete(); }
}
