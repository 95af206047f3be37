/*
 * Supplies message info for MessageBase subtypes through the kind-0 INSTANCE; any other kind
 * rejects lookups and reports no type as supported.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
   public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte)0);
   public final byte kind;

   public MessageInfoFactory(byte kind) {
     this.kind = kind;
   }

   @Override
   public final MessageInfo messageInfoFor(Class messageType) {
      switch(this.kind) {
      case 0: {
         boolean supported = MessageBase.class.isAssignableFrom(messageType);
         MessageInfo info = null;
         if (supported) {
            try {
               // A failure is logged and null is returned, the same result an unsupported type
               // gives, so callers must handle null.
               info = (MessageInfo)MessageBase.schemaFor(messageType.asSubclass(MessageBase.class)).buildInfo(3);
            } catch (Exception e) {
               CoroutineLogger.error("Unable to get message info for ".concat(messageType.getName()), e);
            }
         } else {
            ErrorReporter.reportUnsupported("Unsupported message type: ".concat(messageType.getName()));
         }

         return info;
      }
      default:
         // Non-zero kinds are never expected to reach a lookup; isSupported returns false for
         // them.
         throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean isSupported(Class messageType) {
      switch(this.kind) {
      case 0:
         return MessageBase.class.isAssignableFrom(messageType);
      default:
         return false;
      }
   }
}
