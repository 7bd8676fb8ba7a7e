/*
 * One shared instance hands each log call unchanged to okhttp's AndroidLog.
 */
package D7;

import okhttp3.internal.platform.android.AndroidLog;

/** okhttp's AndroidLog: a androidLog. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public void a(String loggerName, int logLevel, String message, Throwable t) {
        AndroidLog.INSTANCE.androidLog$okhttp(loggerName, logLevel, message, t);
    }
}
