package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Stands for androidx.room.CoroutinesRoom (obfuscated name). */
public final class a_2 {
    public static <R> Flow<R> a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        Flow<R> flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
        return flow::collect;
    }

    public static <R> Object b(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<R> callable, P6.d_2 continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }
}
