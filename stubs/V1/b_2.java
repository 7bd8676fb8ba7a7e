package V1;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/** Stands for androidx.room.util.DBUtil (obfuscated name). */
public final class b_2 {
    public static Cursor e(S1.r_2 db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }

    public static CancellationSignal a() { return DBUtil.createCancellationSignal(); }
}
