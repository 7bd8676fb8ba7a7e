/*
 * Base of all navigation commands. Each subclass maps the current HelperItemBinding to the next
 * one, or to null when it does not apply, and apply writes the result into a MutableStateFlow. The
 * nested transitions set a parent id on a parent state found in the current state, reset by
 * unwinding, or end.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateTransition {
   public static final StateTransition.Companion Companion = new StateTransition.Companion((DefaultConstructorMarker)null);

   private StateTransition() {
   }

   public StateTransition(DefaultConstructorMarker marker) {
      this();
   }

   // Atomically swaps the current state for its transition; states the transition does not apply to are kept.
   public final void apply(MutableStateFlow state) {
      Intrinsics.checkNotNullParameter(state, "state");

      Object current;
      HelperItemBinding next;
      // The loop retries when another writer changed the flow between getValue and compareAndSet.
      // transition then runs again on the newer value, so one apply may call it several times and
      // it must not rely on running only once.
      do {
         current = state.getValue();
         next = (HelperItemBinding) current;
         HelperItemBinding transitioned = this.transition(next);
         // A null result leaves next equal to current. compareAndSet(current, current) then
         // succeeds without a change unless the value has moved in the meantime.
         if (transitioned != null) {
            next = transitioned;
         }
      } while(!state.compareAndSet(current, next));

   }

   public abstract HelperItemBinding transition(HelperItemBinding state);

   public static final class ParentIdTransition extends StateTransition {
      private final String parentId;

      public ParentIdTransition(String parentId) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(parentId, "parentId");
         this.parentId = parentId;
      }

      public HelperItemBinding transition(HelperItemBinding state) {
         Intrinsics.checkNotNullParameter(state, "state");
         // find receives ParentIdPredicate, which matches only ParentState. The cast below relies
         // on find returning a matching state, and a null from find makes this transition return
         // null.
         HelperItemBinding found = state.find(ParentIdPredicate.INSTANCE);
         HelperItemBinding.Settings.ParentId result;
         if (found != null) {
            HelperItemBinding.ParentState parent = (HelperItemBinding.ParentState)found;
            result = new HelperItemBinding.Settings.ParentId(parent, this.parentId);
         } else {
            result = null;
         }

         return (HelperItemBinding)result;
      }
   }

   public static final class ResetTransition extends StateTransition {
      public static final StateTransition.ResetTransition INSTANCE = new StateTransition.ResetTransition();

      private ResetTransition() {
         super((DefaultConstructorMarker)null);
      }

      public HelperItemBinding transition(HelperItemBinding state) {
         Intrinsics.checkNotNullParameter(state, "state");
         // Whatever unwind returns becomes the new state; if unwind returns null, apply keeps the
         // current state.
         return state.unwind();
      }
   }

   public static final class EndTransition extends StateTransition {
      public static final StateTransition.EndTransition INSTANCE = new StateTransition.EndTransition();

      private EndTransition() {
         super((DefaultConstructorMarker)null);
      }

      public HelperItemBinding.End transition(HelperItemBinding state) {
         Intrinsics.checkNotNullParameter(state, "state");
         // End is returned for every input, so this transition always applies.
         return HelperItemBinding.End.INSTANCE;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
