/*
 * Declares the contract for navigation and sign-in state: a flow of states, suspending login and
 * refresh calls, a clear step, the signed-in parent as a flow or a one-off load, and the current
 * user context. The suspending methods take a Continuation and return Object, following the Kotlin
 * coroutine convention, so the result is either the value or the suspended marker. Parent and
 * ParentOrChild are immutable pairs of a User and its Authentication, with the same equality and
 * hashing rules.
 */
package app.navigation;

import app.sync.repository.Authentication;
import app.user.User;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public interface NavigationController {
   Flow states();

   Object login(String credential, Continuation continuation);

   Object refresh(Continuation continuation);

   void clear();

   /**
    * The signed-in parent, or null.
    */
   Flow<NavigationController.Parent> parentFlow();

   /**
    * Checks the signed-in user against the database again and returns the parent, or null.
    */
   Object loadParent(Continuation continuation);

   /**
    * Answers synchronously, unlike loadParent, which suspends.
    */
   NavigationController.ParentOrChild currentContext();

   /**
    * An immutable pair of user and authentication; both must be non-null at construction.
    */
   public static final class Parent {
      private final User user;
      private final Authentication authentication;

      public Parent(User user, Authentication authentication) {
         Intrinsics.checkNotNullParameter(user, "user");
         Intrinsics.checkNotNullParameter(authentication, "authentication");
         this.user = user;
         this.authentication = authentication;
      }

      public final Authentication getAuthentication() {
         return this.authentication;
      }

      /**
       * The parent's user: the account a device is registered under.
       */
      public final User getAccount() {
         return this.user;
      }

      public String toString() {
         User user = this.user;
         Authentication authentication = this.authentication;
         return "Parent(user=" + user + ", authentication=" + authentication + ")";
      }

      /**
       * The hash is user.hashCode() * 31 + authentication.hashCode(). For example, hashes of 3 and
       * 4 give 97.
       */
      public int hashCode() {
         int result = this.user.hashCode();
         return result * 31 + this.authentication.hashCode();
      }

      /**
       * Two Parents are equal only when both user and authentication are equal. A ParentOrChild
       * holding the same fields is never equal to a Parent, because the instanceof check fails.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigationController.Parent)) {
            return false;
         } else {
            NavigationController.Parent that = (NavigationController.Parent)other;
            if (!Intrinsics.areEqual(this.user, that.user)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.authentication, that.authentication);
            }
         }
      }
   }

   /**
    * Has the same shape and rules as Parent but is a separate type, so the two never compare
    * equal. Only this type exposes the user through getUser.
    */
   public static final class ParentOrChild {
      private final User user;
      private final Authentication authentication;

      public ParentOrChild(User user, Authentication authentication) {
         Intrinsics.checkNotNullParameter(user, "user");
         Intrinsics.checkNotNullParameter(authentication, "authentication");
         this.user = user;
         this.authentication = authentication;
      }

      public final User getUser() {
         return this.user;
      }

      public final Authentication getAuthentication() {
         return this.authentication;
      }

      public String toString() {
         User user = this.user;
         Authentication authentication = this.authentication;
         return "ParentOrChild(user=" + user + ", authentication=" + authentication + ")";
      }

      public int hashCode() {
         int result = this.user.hashCode();
         return result * 31 + this.authentication.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigationController.ParentOrChild)) {
            return false;
         } else {
            NavigationController.ParentOrChild that = (NavigationController.ParentOrChild)other;
            if (!Intrinsics.areEqual(this.user, that.user)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.authentication, that.authentication);
            }
         }
      }
   }
}
