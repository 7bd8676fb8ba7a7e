/*
 * A singleton java.util.logging Handler that passes each record's logger name, its raw unformatted
 * message, its thrown exception and the int from g_2.a to e_2.a. Flush and close do nothing.
 */
package D7;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class f_2 extends Handler {
   public static final f_2 a = new f_2();

   private f_2() {
   }

   @Override
   public void publish(LogRecord record) {
      e_2 platform = e_2.a;
      String loggerName = record.getLoggerName();
      int level = g_2.a(record);
      String message = record.getMessage();
      platform.a(loggerName, level, message, record.getThrown());
   }

   @Override
   public void flush() {
   }

   @Override
   public void close() {
   }
}
