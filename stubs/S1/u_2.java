package S1;

import androidx.room.RoomSQLiteQuery;

/** Stands for androidx.room.RoomSQLiteQuery (obfuscated name); hands on to a real pooled query. */
public final class u_2 {
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) { this.query = query; }

    public static u_2 e(String sql, int argumentCount) { return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public void N(int index) { query.bindNull(index); }

    public void y(int index, String value) { query.bindString(index, value); }

    public void q0(int index, long value) { query.bindLong(index, value); }

    public void p() { query.release(); }
}
