/*
 * Describes what a fragment screen supplies: a fragment class, a mutable request code, arguments,
 * shared elements and child fragments. DefaultImpls holds the fallbacks that FragmentState uses: a
 * new empty Bundle on each call and empty lists.
 */
package app.navigation;

import android.os.Bundle;
import java.util.List;
import kotlin.collections.CollectionsKt;

public interface Screen {
   Integer getRequestCode();

   void setRequestCode(Integer requestCode);

   Bundle getArguments();

   List getSharedElements();

   List getChildFragments();

   Class getFragmentClass();

   abstract class DefaultImpls {
      public static Bundle defaultArguments(Screen screen) {
         return new Bundle();
      }

      public static List defaultSharedElements(Screen screen) {
         return CollectionsKt.emptyList();
      }

      public static List defaultChildFragments(Screen screen) {
         return CollectionsKt.emptyList();
      }
   }
}
