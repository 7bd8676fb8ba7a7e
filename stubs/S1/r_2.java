package S1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

/** Stands for androidx.room.RoomDatabase (obfuscated name): the project's database extends it. */
public abstract class r_2 extends androidx.room.RoomDatabase {
    public void J() { assertNotSuspendingTransaction(); }

    public void K() { beginTransaction(); }

    public void l0() { setTransactionSuccessful(); }

    public void P() { endTransaction(); }

    public SupportSQLiteStatement M(String sql) { return compileStatement(sql); }

    public Tracker T() { return new Tracker(getInvalidationTracker()); }

    /** Stands for androidx.room.InvalidationTracker, reached only through T(). */
    public static final class Tracker {
        private final InvalidationTracker tracker;

        Tracker(InvalidationTracker tracker) { this.tracker = tracker; }

        public <T> androidx.lifecycle.y_2 e(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return new androidx.lifecycle.y_2<T>(tracker.createLiveData(tableNames, inTransaction, computeFunction));
        }
    }
}
