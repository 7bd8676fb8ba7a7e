package androidx.room;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Stands for androidx.room.CoroutinesRoom (obfuscated name). */
public final class a_2 {
    public static <R> Flow<R> a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        Flow<R> flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
        return flow::collect;
    }
}
