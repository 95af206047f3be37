/*
 * Action that pairs a session id with an AppIntent and builds equality, its hash and its text from
 * both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateAppIntentAction extends SessionAction {
   public final String sessionId;
   public final AppIntent appIntent;

   public UpdateAppIntentAction(String sessionId, AppIntent intent) {
      // Calling getClass() throws NullPointerException for a null sessionId, so sessionId is never
      // null; intent gets no such check.
      sessionId.getClass();
      this.sessionId = sessionId;
      this.appIntent = intent;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateAppIntentAction) {
            UpdateAppIntentAction action = (UpdateAppIntentAction)other;
            if (!Intrinsics.areEqual(this.sessionId, action.sessionId) || !this.appIntent.equals(action.appIntent)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Computes 31 times the sessionId hash plus the appIntent hash; for example, hashes 2 and 5
      // give 67.
      int result = this.sessionId.hashCode() * 31;
      return this.appIntent.hashCode() + result;
   }

   @Override
   public String toString() {
      String result = this.sessionId;
      AppIntent appIntent = this.appIntent;
      return "UpdateAppIntentAction(sessionId=" + result + ", appIntent=" + appIntent + ")";
   }
}
