/*
 * Delivers navigation commands to an activity by casting it to CommandReceiver and handing the
 * command on. leaveActivity sends the EndTransition singleton through the same path.
 */
package app.navigation;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import navigation.ScreenExit;

public abstract class ActivityCommands {
   public static final void send(Activity activity, StateTransition command) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(command, "command");
      ((CommandReceiver)activity).receive(command);
   }

   /**
    * Leaves the activity: the state becomes End, on which the activity finishes.
    */
   public static final void leaveActivity(Activity activity, ScreenExit exit) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(exit, "exit");
      send(activity, StateTransition.EndTransition.INSTANCE);
   }
}
