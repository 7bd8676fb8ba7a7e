package V1;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stands for androidx.room.util.CursorUtil (obfuscated name). */
public final class a_2 {
    public static int d(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
