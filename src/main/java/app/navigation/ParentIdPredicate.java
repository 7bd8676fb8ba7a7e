/*
 * A Function1 singleton that tells whether a HelperItemBinding is a ParentState;
 * ParentIdTransition passes it to find. invoke casts its argument, so a value of any other type
 * throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentIdPredicate extends Lambda implements Function1 {
   public static final ParentIdPredicate INSTANCE = new ParentIdPredicate();

   ParentIdPredicate() {
      super(1);
   }

   public final Boolean isParent(HelperItemBinding it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it instanceof HelperItemBinding.ParentState;
   }

   @Override
   public Object invoke(Object value) {
      return this.isParent((HelperItemBinding)value);
   }
}
