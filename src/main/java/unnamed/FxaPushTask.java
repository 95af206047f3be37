/*
 * Runs one account action against the FxA client, chosen by kind: it either handles a push payload
 * and tells observers about the account events that result, or sets the device display name to the
 * payload. For a push, the client's AccountEvent is mapped to an AccountEventInfo. A received
 * command triggers a poll, so every pending command is reported together. The event list is then
 * wrapped in an EventsNotifier and handed to the account's observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mozilla.appservices.fxaclient.AccountEvent;
import mozilla.appservices.fxaclient.FxaClient;
import mozilla.appservices.fxaclient.IncomingDeviceCommand;

public final class FxaPushTask
   implements Function0 {
   // 0 handles a push message, anything else sets the device display name
   public final byte kind;
   public final AccountInternals account;
   public final String payload;

   public FxaPushTask(AccountInternals account, String payload, byte kind) {
      this.kind = kind;
      this.account = account;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            FxaClient client = this.account.client;
            AccountEvent event = client.handlePushMessage(this.payload);
            AccountEventInfo info;
            if(event instanceof AccountEvent.CommandReceived) {
               info = new ReceivedCommandEvent(DeviceCommands.fromIncoming(((AccountEvent.CommandReceived)event).getCommand()));
            } else if(event instanceof AccountEvent.ProfileUpdated) {
               info = AccountStateEvent.PROFILE_UPDATED;
            } else if(event instanceof AccountEvent.AccountAuthStateChanged) {
               info = AccountStateEvent.AUTH_STATE_CHANGED;
            } else if(event instanceof AccountEvent.AccountDestroyed) {
               info = AccountStateEvent.ACCOUNT_DESTROYED;
            } else if(event instanceof AccountEvent.DeviceConnected) {
               info = new DeviceConnectedEvent(((AccountEvent.DeviceConnected)event).getDeviceName());
            } else if(event instanceof AccountEvent.DeviceDisconnected) {
               AccountEvent.DeviceDisconnected disconnected = (AccountEvent.DeviceDisconnected)event;
               info = new DeviceDisconnectedEvent(disconnected.getDeviceId(), disconnected.isLocalDevice());
            } else {
               // AccountEvent.Unknown maps to UNKNOWN; any other unmatched type goes to
               // noWhenBranchMatched.
               if(!(event instanceof AccountEvent.Unknown)) {
                  BranchErrors.noWhenBranchMatched();
                  return null;
               }
               info = AccountStateEvent.UNKNOWN;
            }

            // a received command means all pending commands are fetched at once
            List events;
            if(info instanceof ReceivedCommandEvent) {
               // The command decoded from the push is not added itself; the list holds only the
               // polled commands, so an empty poll gives an empty list.
               IncomingDeviceCommand[] commands = client.pollDeviceCommands();
               ArrayList received = new ArrayList(commands.length);
               events = received;

               for(IncomingDeviceCommand command : commands) {
                  received.add(new ReceivedCommandEvent(DeviceCommands.fromIncoming(command)));
               }
            } else {
               // Every other event is delivered as a single-element list.
               events = CollectionsKt.listOf(info);
            }

            EventsNotifier notifier = new EventsNotifier(events, (byte)1);
            this.account.observers.notifyObservers(notifier);
            return Unit.INSTANCE;
         }
         default:
            // A non-zero kind treats the payload as the new display name and notifies no
            // observers.
            this.account.client.setDeviceDisplayName(this.payload);
            return Unit.INSTANCE;
      }
   }
}
