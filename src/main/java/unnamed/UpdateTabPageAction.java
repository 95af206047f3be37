/*
 * Carries a session id, an extension id and a page action as one immutable worker value, with
 * equality, hashing and text output built from all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateTabPageAction extends AbstractWorker {
   public final String sessionId;
   public final String extensionId;
   public final PageAction pageAction;

   public UpdateTabPageAction(String sessionId, String extensionId, PageAction pageAction) {
      super();
      this.sessionId = sessionId;
      this.extensionId = extensionId;
      this.pageAction = pageAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateTabPageAction) {
            UpdateTabPageAction action = (UpdateTabPageAction)other;
            // The ids go through Intrinsics.areEqual, but pageAction.equals is called directly,
            // so pageAction must be non-null to compare.
            if (!Intrinsics.areEqual(this.sessionId, action.sessionId) || !Intrinsics.areEqual(this.extensionId, action.extensionId) || !this.pageAction.equals(action.pageAction)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the three field hashes with multiplier 31, calling each hashCode directly, so all
      // three fields must be non-null to hash.
      return (this.sessionId.hashCode() * 31 + this.extensionId.hashCode()) * 31 + this.pageAction.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateTabPageAction(sessionId=" + this.sessionId + ", extensionId=" + this.extensionId + ", pageAction=" + this.pageAction + ")";
   }
}
