package V1;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

/** Stands for androidx.room.util.DBUtil (obfuscated name). */
public final class b_2 {
    public static Cursor e(S1.r_2 db, S1.u_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.query, maybeCopy, signal);
    }

    public static CancellationSignal a() { return DBUtil.createCancellationSignal(); }
}
