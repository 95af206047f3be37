/*
 * Carries one target and a boolean flag into several media-session callbacks, with kind choosing
 * between the variants of invoke and run. accept applies a player setting, publishing the new
 * state at once and tracking the result while it is pending. onProxyRetentionChanged stores the
 * flag in preferences. run builds media items from one Bundle or from a list unpacked from a
 * binder, then sets them on the session host.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class MediaSessionTask implements EventConsumer, SessionTask, EventInvoker, SuccessCallback {
   public final byte kind;
   public final Object target;
   public final boolean flag;

   /**
    * Any non-zero int becomes true: 0 gives false, while 1 or -5 give true.
    */
   public MediaSessionTask(Object target, int flag, byte kind) {
      this.kind = kind;
      this.target = target;
      boolean enabled = false;
      if (flag != 0) {
         enabled = true;
      }

      this.flag = enabled;
   }

   public MediaSessionTask(Object target, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public void accept(Object obj) {
      PlaybackListenerCaller receiver = (PlaybackListenerCaller)obj;
      SessionPlayer sessionPlayer = receiver.player;
      // Runs a thread check before the player's state and settings are read or changed.
      sessionPlayer.checkThread();
      // The snapshot is taken before applySetting, so the optimistic state below starts from the
      // state before the change.
      PlayerSnapshot snapshot = sessionPlayer.state;
      PlayerSetting player = (PlayerSetting)this.target;
      // If command 35 is not available, the call does nothing.
      if (sessionPlayer.isCommandAvailable(35)) {
         PendingResult seekOperation = sessionPlayer.applySetting(player, this.flag);
         Set set = sessionPlayer.pendingResults;
         // When the result is already done and nothing else is pending, the player's current state
         // is published directly.
         if (seekOperation.isDone() && set.isEmpty()) {
            sessionPlayer.publishState(sessionPlayer.currentState(), false, false);
         } else {
            // Otherwise the result is recorded as pending, a snapshot with the new setting is
            // published at once, and a watcher subscribed to the result handles its completion.
            set.add(seekOperation);
            PlayerSnapshotBuilder builder = snapshot.buildUpon();
            builder.setting = player;
            snapshot = new PlayerSnapshot(builder);
            sessionPlayer.publishState(snapshot, false, false);
            StringUtils.subscribeListener(sessionPlayer, seekOperation, new ResultWatcher(sessionPlayer, seekOperation, (byte)26));
         }

      }
   }

   @Override
   public void onProxyRetentionChanged(Object value) {
      Context context = (Context)this.target;
      // The value is cast to Void; a non-null object of any other type throws ClassCastException.
      Void ignored = (Void)value;
      SharedPreferences.Editor editor = AccountState.getPreferences(context).edit();
      editor.putBoolean("proxy_retention", this.flag);
      // apply commits the value in memory right away and writes it to disk in the background.
      editor.apply();
   }

   @Override
   public void invoke(Object obj) {
      PlayerEventListener listener;
      // Both branches report the timeline with the flag as 1 or 0; they differ only in whether
      // target is a TimelineEvent or a PlayerSnapshot.
      switch(this.kind) {
         case 0:
            TimelineEvent event = (TimelineEvent)this.target;
            listener = (PlayerEventListener)obj;
            listener.onTimelineChanged(event.timeline, this.flag ? 1 : 0);
            break;
         default:
            PlayerSnapshot snapshot = (PlayerSnapshot)this.target;
            listener = (PlayerEventListener)obj;
            listener.onTimelineChanged(snapshot.timeline, this.flag ? 1 : 0);
      }

   }

   @Override
   public Object run(SessionHost holder, ControllerRecord playerId, int i) {
      int kind = this.kind;
      // Index stays -1 when flag is set; otherwise it is read from the player.
      int index = -1;
      boolean flag = this.flag;
      Object target = this.target;
      long startPosition;
      switch(kind) {
         case 1:
            Bundle bundle = (Bundle)target;

            MediaItemHolder item;
            try {
               // A Bundle that fails to parse is logged, and a failed result is returned instead
               // of setting items.
               item = MediaItemHolder.fromBundle(playerId.version, bundle);
            } catch (RuntimeException e) {
               AppLogger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
               return Futures.immediateFailedFuture(e);
            }

            ImmutableList items = ImmutableList.of(item);
            // With flag set, the fixed start position -9223372036854775807 is passed and the
            // player is not queried; otherwise the current item index and position are read, each
            // after a thread check.
            if (flag) {
               startPosition = -9223372036854775807L;
            } else {
               holder.verifyThread();
               index = holder.player.currentItemIndex();
               holder.verifyThread();
               startPosition = holder.player.currentPosition();
            }

            return holder.setMediaItems(playerId, items, index, startPosition);
         default:
            IBinder binder = (IBinder)target;

            ImmutableList itemList;
            try {
               List bundles = BinderLists.unpack(binder);
               ImmutableList.Builder builder = ImmutableList.builder();

               // The incoming i is not used; it is overwritten as the loop counter.
               for(i = 0; i < bundles.size(); ++i) {
                  Bundle entry = (Bundle)bundles.get(i);
                  // A null entry throws NullPointerException, which the catch below turns into a
                  // logged failed result, like any parse error.
                  entry.getClass();
                  builder.add(MediaItemHolder.fromBundle(playerId.version, entry));
               }

               itemList = builder.build();
            } catch (RuntimeException e) {
               AppLogger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
               return Futures.immediateFailedFuture(e);
            }

            // Same choice of start index and position as the single-item case.
            if (flag) {
               startPosition = -9223372036854775807L;
            } else {
               holder.verifyThread();
               index = holder.player.currentItemIndex();
               holder.verifyThread();
               startPosition = holder.player.currentPosition();
            }

            return holder.setMediaItems(playerId, itemList, index, startPosition);
      }
   }
}
