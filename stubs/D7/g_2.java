package D7;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/** okhttp's LogRecord.androidLevel (private there): a the android log level of a record. */
public final class g_2 {
    private g_2() {
    }

    public static int a(LogRecord record) {
        int level = record.getLevel().intValue();
        return level > Level.INFO.intValue() ? Log.WARN : level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
    }
}
