package app.navigation;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityCommands {
   /**
    * The activity must implement CommandReceiver; otherwise the cast throws ClassCastException.
    */
   public static final void send(Activity activity, StateTransition command) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(command, "command");
      ((CommandReceiver)activity).receive(command);
   }
}
