/*
 * Collects many unrelated callbacks in one class. The byte kind picks the behavior, and target
 * holds the object that behavior works on, so each method casts target to the type it expects. One
 * group builds the search view's expand and collapse animation from the geometry of an
 * AnimatedTab's search bar, search view, toolbar and content, and finishAnimation, setExpanded and
 * setHidden set the resting state around it. Other methods send binder transactions for a client
 * call, build a notification whose two broadcasts return through getFilter and onReceiveBroadcast,
 * bind query parameters, report install results, count down a latch, and cancel or unregister
 * tasks and observers. Calling a method whose target type differs from the one this instance holds
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import mozilla.components.browser.menu.view.MenuButton;
import androidx.compose.animation.core.AnimationStateKt;

public final class DispatchingHelper implements FlingAnimator, AnimationController, TransitionListener, SqlQuery, ElementProvider, ClientCall, CompletionListener, NamedProcess, ExecutorProvider, ScopedHandler {
   // Selects which of the merged behaviours this instance performs.
   public final byte kind;
   /**
    * Not final: unregisterListener sets it to null, and kinds 8 and 11 build it in the constructor
    * instead of receiving it.
    */
   public Object target;

   public DispatchingHelper(byte kind) {
      this.kind = kind;
      // Only kinds 8 and 11 create their own target here; every other kind leaves it null in this
      // constructor.
      switch (kind) {
         case 8: {
            EntryKind[] empty = new EntryKind[0];
            EntryList entries = EntryKind.ENTRIES;
            // For kind 8, target becomes an EntryKind array built from EntryKind.ENTRIES when the
            // object is constructed.
            target = (EntryKind[]) CollectionArrays.toArray(entries, empty);
            return;
         }
         case 11:
            // For kind 11, target starts as an empty SparseArray.
            target = new SparseArray<>();
            return;
         default:
            return;
      }
   }

   public DispatchingHelper(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchingHelper(MenuButton menuButton) {
      kind = 0;
      this.target = menuButton;
      // 8 is View.GONE, so the button is hidden before the observer, which receives this helper,
      // is registered on it.
      menuButton.setVisibility(8);
      MenuButtonObserver observer = new MenuButtonObserver(this);
      menuButton.s.register(observer);
   }

   public DispatchingHelper(ScopeOwner owner, ScopeKey key) {
      kind = 16;
      this.target = owner;
   }

   public DispatchingHelper(ReloadAction reloadAction) {
      kind = 6;
      this.target = reloadAction;
   }

   public DispatchingHelper(TaskContext context, TaskSink sink, TaskOptions options) {
      this.kind = 15;
      this.target = sink;
   }

   /**
    * Kind 13 wraps the pair in one element, which get returns for every index.
    */
   public DispatchingHelper(float first, float second) {
      kind = 13;
      target = new FloatPairElement(first, second);
   }

   /**
    * Both animators run from the given offset to 0 in parallel, and the y animator drives
    * translationY, so a view that starts startY pixels away ends at its laid-out vertical
    * position. Showing lasts 300 ms and hiding 250 ms.
    */
   public static AnimatorSet createSlideAnimator(boolean show, View view, int startX, int startY) {
      ValueAnimator xAnimator = ValueAnimator.ofFloat(startX, 0.0F);
      View[] views = {view};
      xAnimator.addUpdateListener(new ViewAnimationListener(new TaggedFunction((byte) 15), views));
      ValueAnimator yAnimator = ValueAnimator.ofFloat(startY, 0.0F);
      yAnimator.addUpdateListener(ViewAnimationListener.translationYListener(view));
      AnimatorSet set = new AnimatorSet();
      set.playTogether(xAnimator, yAnimator);
      set.setDuration(show ? 300L : 250L);
      set.setInterpolator(ReversibleInterpolator.of(show, Interpolators.FAST_OUT_SLOW_IN));
      return set;
   }

   @Override
   public final Object animateSpring(ScrollSession session, Float target, Float velocity, DistanceCallback callback, Continuation frame) {
      float targetValue = target.floatValue();
      float velocityValue = velocity.floatValue();
      // The state starts at 0 and carries the incoming velocity.
      AnimState state = AnimationStateKt.AnimationState$default(0.0F, velocityValue, 0L, 0L, false, 28, null);
      float distance = Math.abs(targetValue);
      // The first value is the target's magnitude with the velocity's sign. For example, target
      // -120 with velocity 500 gives +120, and the raw target is passed as well.
      Object result = DeliverySource.animate(session, Math.signum(velocityValue) * distance, targetValue, state, (AnimSpec) this.target, callback, frame);
      // COROUTINE_SUSPENDED must go back unchanged so the coroutine can resume this frame later;
      // any other value is the finished AnimResult.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return (AnimResult) result;
      }
   }

   @Override
   public final void accept(Object client, Object completion) {
      // The kind picks the remote call. Kind 17 writes target as a parcelable request, kind 18
      // sends target as serialized bytes together with a callback binder, and every other kind
      // sends only a callback binder wrapping target as a DataListener.
      switch (kind) {
         case 17: {
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            ServiceProxy service = (SessionServiceStub) ((SessionServiceClient) client).h();
            RequestData request = (RequestData) this.target;
            Parcel parcel = Parcel.obtain();
            // The interface token goes first so the receiving binder can check that the parcel is
            // meant for its descriptor.
            parcel.writeInterfaceToken(service.descriptor);
            ParcelHelper.writeParcelable(parcel, request);
            service.send(parcel);
            // The task completes with null right after send returns, without any value from the
            // remote side.
            taskCompletion.setResult(null);
            return;
         }
         case 18: {
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            com.google.android.gms.common.internal.a gmsClient = (MessageServiceClient) client;
            int clientVersion = MessageApi.CLIENT_VERSION;
            TaskCallbackBinder callback = new TaskCallbackBinder(taskCompletion);
            ServiceProxy service = (MessageServiceStub) gmsClient.h();
            ProtoMessage message = (RequestProto) this.target;
            byte[] bytes;
            try {
               // The buffer is sized exactly to the serialized size, and checkNoSpaceLeft then
               // confirms that writeTo filled every byte.
               int size = message.serializedSize(null);
               bytes = new byte[size];
               ProtoOutput output = new ArrayProtoOutput(bytes, size);
               message.writeTo(output);
               output.checkNoSpaceLeft();
            } catch (IOException e) {
               String name = message.getClass().getName();
               int length = name.length();
               // The extra 72 is the fixed text appended around the class name: 12 for
               // "Serializing ", 6 for " to a ", 10 for "byte array" and 44 for the closing
               // sentence.
               StringBuilder builder = new StringBuilder(length + 72);
               StringBuilders.appendAll(builder, "Serializing ", name, " to a ", "byte array");
               TaggedFunction.logError(builder.append(" threw an IOException (should never happen).").toString(), e);
               // Returns before any transaction is made.
               return;
            }
            Parcel parcel = service.obtainData();
            int init = ParcelSupport.INIT;
            // The callback binder is written first and the bytes second; a Parcel is read
            // sequentially, so the receiver must read them in the same order.
            parcel.writeStrongBinder(callback);
            parcel.writeByteArray(bytes);
            service.transact(parcel, 31);
            return;
         }
         default: {
            DataListener listener = (DataListener) this.target;
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            com.google.android.gms.common.internal.a gmsClient = (StatusServiceClient) client;
            // One binder holds both the listener and the completion, so the remote side reaches
            // both through it.
            TaskCallbackBinder callback = new TaskCallbackBinder(listener, taskCompletion);
            ServiceProxy service = (StatusServiceStub) gmsClient.h();
            Parcel parcel = service.obtainData();
            int init = ParcelSupport.INIT;
            parcel.writeStrongBinder(callback);
            service.transact(parcel, 3);
            return;
         }
      }
   }

   /**
    * Content alpha is 1 when expanded and 0 otherwise, while the edit text and the search bar's
    * text are always left fully opaque.
    */
   @Override
   public final void setExpanded(boolean expanded) {
      AnimatedTab tab = (AnimatedTab) this.target;
      View editText = tab.editText;
      tab.setContentAlpha(expanded ? 1.0F : 0.0F);
      editText.setAlpha(1.0F);
      SearchBar searchBar = tab.searchBar;
      if (searchBar != null) {
         searchBar.getTextView().setAlpha(1.0F);
      }

      // Removes any clip bounds left on the edit text, then resets two fields of the clip layout
      // and invalidates it so it redraws.
      editText.setClipBounds(null);
      ClippableRoundedCornerLayout clipLayout = tab.clipLayout;
      clipLayout.s = null;
      clipLayout.u = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
      clipLayout.invalidate();
      // Only collapsing drops the stored back event; when expanded, the event is kept.
      if (!expanded) {
         tab.backHelper.lastBackEvent = null;
      }
   }

   /**
    * Tapping the notification sends the copy broadcast and the action button sends the refresh
    * broadcast. Both are limited to this app's package, and getFilter and onReceiveBroadcast
    * handle them.
    */
   @Override
   public final void buildNotification(Context context, Notification.Builder builder) {
      Intent copyIntent = new Intent("mozilla.components.feature.pwa.COPY");
      copyIntent.setPackage(context.getPackageName());
      // 67108864 is PendingIntent.FLAG_IMMUTABLE
      PendingIntent copyBroadcast = PendingIntent.getBroadcast(context, 1, copyIntent, 67108864);
      builder.setContentText(context.getString(PwaStrings.mozac_feature_pwa_site_controls_notification_text));
      builder.setContentIntent(copyBroadcast);
      String refreshLabel = context.getString(PwaStrings.mozac_feature_pwa_site_controls_refresh);
      Intent refreshIntent = new Intent("mozilla.components.feature.pwa.REFRESH");
      refreshIntent.setPackage(context.getPackageName());
      // Request code 2 differs from the copy intent's 1, and together with the different action it
      // keeps the two PendingIntents from replacing each other.
      PendingIntent refreshBroadcast = PendingIntent.getBroadcast(context, 2, refreshIntent, 67108864);
      Notification.Action action = new Notification.Action.Builder(Icon.createWithResource(context, PwaDrawables.ic_refresh),
            refreshLabel, refreshBroadcast).build();
      builder.addAction(action);
   }

   /**
    * The name is used only for logging. Codes 6, 7 and 8 are logged as errors with data; for
    * example, code 7 logs RESULT_IO_EXCEPTION with its exception. Unknown codes get an empty name
    * and are not logged, but every code is still passed to the receiver.
    */
   @Override
   public final void onInstallResult(int code, Serializable data) {
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }
      // For these three codes data must be a Throwable, otherwise the cast throws.
      if (code == 6 || code == 7 || code == 8) {
         Log.e("ProfileInstaller", message, (Throwable) data);
      }
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   /**
    * Combines every piece of the search view transition into one set that plays together. The show
    * flag picks the expand timings (mostly 300 ms) over the collapse ones (mostly 250 ms).
    */
   @Override
   public final AnimatorSet createAnimator(boolean show) {
      AnimatorSet set = new AnimatorSet();
      AnimatedTab tab = (AnimatedTab) this.target;
      EditText editText = tab.editText;
      View divider = tab.dividerView;
      SearchView searchView = tab.searchView;
      BackHelper backHelper = tab.backHelper;
      Toolbar toolbar = tab.toolbar;
      // The back button and menu animation joins the set only when the tab holds no back event.
      if (tab.backEvent == null) {
         set.playTogether(createBackButtonAnimator(show));
      }

      Interpolator interpolator = show ? Interpolators.LINEAR : Interpolators.FAST_OUT_SLOW_IN;
      ValueAnimator scrimAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      scrimAnimator.setDuration(show ? 300L : 250L);
      scrimAnimator.setStartDelay(show ? 100L : 0L);
      scrimAnimator.setInterpolator(ReversibleInterpolator.of(show, interpolator));
      scrimAnimator.addUpdateListener(ViewAnimationListener.alphaListener(tab.scrim));
      ClippableRoundedCornerLayout clipLayout = tab.clipLayout;
      Rect endBounds = backHelper.endClipBounds;
      Rect startBounds = backHelper.startClipBounds;
      // When the back helper has no saved bounds, the end falls back to the search view's own
      // frame and the start falls back to the search bar's bounds relative to the clip layout.
      if (endBounds == null) {
         endBounds = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(), searchView.getBottom());
      }

      if (startBounds == null) {
         startBounds = ViewGeometry.relativeBounds(clipLayout, tab.searchBar);
      }

      // A separate Rect that starts equal to startBounds and is shared by the evaluator and the
      // update listener, so it is never the same object as the start or end rect given to
      // ofObject.
      Rect currentBounds = new Rect(startBounds);
      float cornerSize = tab.searchBar.getCornerSize();
      float[] cornerRadii = clipLayout.getCornerRadii();
      float[] expandedRadii = backHelper.expandedCornerRadii();
      // Element-wise maximum of the two eight-entry radius arrays; for example, a current 12 and
      // an expanded 28 give 28 for that slot.
      float[] maxRadii = {Math.max(cornerRadii[0], expandedRadii[0]), Math.max(cornerRadii[1], expandedRadii[1]),
            Math.max(cornerRadii[2], expandedRadii[2]), Math.max(cornerRadii[3], expandedRadii[3]),
            Math.max(cornerRadii[4], expandedRadii[4]), Math.max(cornerRadii[5], expandedRadii[5]),
            Math.max(cornerRadii[6], expandedRadii[6]), Math.max(cornerRadii[7], expandedRadii[7])};
      ValueAnimator boundsAnimator = ValueAnimator.ofObject(new fr8(currentBounds), startBounds, endBounds);
      boundsAnimator.addUpdateListener(new ClipBoundsUpdateListener(this, cornerSize, maxRadii, currentBounds));
      boundsAnimator.setDuration(show ? 300L : 250L);
      CurveInterpolator curve = Interpolators.FAST_OUT_SLOW_IN;
      boundsAnimator.setInterpolator(ReversibleInterpolator.of(show, curve));
      ValueAnimator rootAnimator = tab.createRootAnimator(show);
      AnimatorSet contentSet = new AnimatorSet();
      ValueAnimator contentAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      // The content fades faster than the rest: 150 ms after a 75 ms delay when showing, and 83 ms
      // with no delay when hiding.
      contentAlphaAnimator.setDuration(show ? 150L : 83L);
      contentAlphaAnimator.setStartDelay(show ? 75L : 0L);
      LinearInterpolator linear = Interpolators.LINEAR;
      contentAlphaAnimator.setInterpolator(ReversibleInterpolator.of(show, linear));
      View contentContainer = tab.contentContainer;
      contentAlphaAnimator.addUpdateListener(ViewAnimationListener.alphaListener(divider, contentContainer));
      // The divider starts offset by half of about 5% of the content height, in step with the 0.95
      // to 1.0 scale below. For example, an 800 px container gives 800 × 0.050000012 / 2 ≈ 20 px.
      ValueAnimator dividerAnimator = ValueAnimator.ofFloat(contentContainer.getHeight() * 0.050000012F / 2.0F, 0.0F);
      dividerAnimator.setDuration(show ? 300L : 250L);
      dividerAnimator.setInterpolator(ReversibleInterpolator.of(show, curve));
      dividerAnimator.addUpdateListener(ViewAnimationListener.translationYListener(divider));
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.95F, 1.0F);
      scaleAnimator.setDuration(show ? 300L : 250L);
      scaleAnimator.setInterpolator(ReversibleInterpolator.of(show, curve));
      View[] scaledViews = {contentContainer};
      scaleAnimator.addUpdateListener(new ViewAnimationListener(new TaggedFunction((byte) 17), scaledViews));
      contentSet.playTogether(contentAlphaAnimator, dividerAnimator, scaleAnimator);
      FrameLayout headerContainer = tab.headerContainer;
      AnimatorSet headerSet = createSlideAnimator(show, headerContainer, getEndOffset(headerContainer), getVerticalOffset());
      // The toolbar's offset is reduced by how much the search bar's end padding exceeds the
      // toolbar's; for example, paddings 16 and 4 take 12 off.
      AnimatorSet toolbarSet = createSlideAnimator(show, toolbar, getEndOffset(toolbar) - (tab.searchBar.getPaddingEnd() - toolbar.getPaddingEnd()), getVerticalOffset());
      ValueAnimator menuAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      menuAnimator.setDuration(show ? 300L : 250L);
      menuAnimator.setInterpolator(ReversibleInterpolator.of(show, curve));
      if (searchView.Q) {
         ActionMenuView toolbarMenu = ToolbarViews.actionMenuView(toolbar);
         ActionMenuView backToolbarMenu = ToolbarViews.actionMenuView(tab.backToolbar);
         menuAnimator.addUpdateListener(new MenuCrossFadeListener(toolbarMenu, backToolbarMenu));
      }

      AnimatorSet editTextSet = createTextAnimator(editText, show);
      AnimatorSet prefixSet = createTextAnimator(tab.searchPrefix, show);
      AnimatorSet textSet = new AnimatorSet();
      // When a search bar exists, exactly one of these two blocks runs. Differing texts get a
      // plain 0 to 1 animator. Equal texts get a width animation, from the search bar text width
      // to the edit text width, that updates textBounds. With no search bar, textSet stays empty.
      if (tab.searchBar != null && !TextUtils.equals(editText.getText(), tab.searchBar.getText())) {
         ValueAnimator textAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
         textAnimator.addUpdateListener(new TaggedUpdateListener(this, (byte) 10));
         textSet.playTogether(textAnimator);
      }

      if (tab.searchBar != null && TextUtils.equals(editText.getText(), tab.searchBar.getText())) {
         Rect textBounds = new Rect(0, 0, editText.getWidth(), editText.getHeight());
         ValueAnimator textAnimator = ValueAnimator.ofInt(tab.searchBar.getTextView().getWidth(), editText.getWidth());
         textAnimator.addUpdateListener(new TaggedRectListener(this, textBounds, (byte) 2));
         textSet.playTogether(textAnimator);
      }

      textSet.setDuration(show ? 300L : 250L);
      textSet.setInterpolator(ReversibleInterpolator.of(show, linear));
      // Everything starts together, and only the start delays set above stagger it.
      set.playTogether(scrimAnimator, boundsAnimator, rootAnimator, contentSet, headerSet, toolbarSet, menuAnimator, editTextSet, prefixSet, textSet);
      return set;
   }

   @Override
   public final void reset() {
      // Builds the hide variant of the back button animation and starts it at once, outside any
      // set.
      createBackButtonAnimator(false).start();
   }

   @Override
   public final List getChildViews(boolean include) {
      // Returns a new empty list whatever the flag.
      return new ArrayList<>();
   }

   @Override
   public final String getLabel() {
      return ((BoundQuery) this.target).sql;
   }

   @Override
   public final Element get(int index) {
      return (FloatPairElement) this.target;
   }

   /**
    * Matches the two actions sent by buildNotification, so both taps reach onReceiveBroadcast.
    */
   @Override
   public final IntentFilter getFilter() {
      IntentFilter filter = new IntentFilter();
      filter.addAction("mozilla.components.feature.pwa.COPY");
      filter.addAction("mozilla.components.feature.pwa.REFRESH");
      return filter;
   }

   @Override
   public final void finishAnimation() {
      AnimatedTab tab = (AnimatedTab) this.target;
      Toolbar toolbar = tab.toolbar;
      // The menu is cleared first, so the toolbar holds no leftover items before toolbar.m
      // receives the search bar's menu resource id.
      Menu menu = toolbar.getMenu();
      if (menu != null) {
         menu.clear();
      }

      // The toolbar is made visible (0) only when the tab has a menu, and gone (8) otherwise.
      if (tab.hasMenu()) {
         toolbar.m(tab.searchBar.getMenuResId());
         AnimatedTab.styleMenu(toolbar);
         toolbar.setVisibility(0);
      } else {
         toolbar.setVisibility(8);
      }
   }

   @Override
   public final void setHidden(boolean hidden) {
      ((AnimatedTab) this.target).setContentAlpha(hidden ? 0.0F : 1.0F);
   }

   @Override
   public final void writeFieldsTo(ParamBinder binder) {
      BoundQuery query = (BoundQuery) this.target;
      // bindingTypes picks which parallel array holds each value: 1 long, 2 double, 3 string, 4
      // blob, 5 null; any other type binds nothing at that position.
      int length = query.bindingTypes.length;

      // Positions start at 1, so slot 0 of each array is never read. For example, bindingTypes {0,
      // 3, 1} binds stringBindings[1] at 1 and longBindings[2] at 2.
      for (int index = 1; index < length; ++index) {
         int type = query.bindingTypes[index];
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     if (type == 5) {
                        binder.bindNull(index);
                     }
                  } else {
                     byte[] blob = query.blobBindings[index];
                     binder.bindBlob(index, blob);
                  }
               } else {
                  String text = query.stringBindings[index];
                  binder.bindString(index, text);
               }
            } else {
               binder.bindDouble(index, query.doubleBindings[index]);
            }
         } else {
            binder.bindLong(index, query.longBindings[index]);
         }
      }
   }

   @Override
   public final void onComplete(Message2 message) {
      ((CountDownLatch) this.target).countDown();
   }

   /**
    * Synchronized, and target is cleared at the end, so a second call sees null and does nothing.
    * The observer is unregistered before the session is released.
    */
   public final synchronized void unregisterListener() {
      ComponentWrapper wrapper = (ComponentWrapper) this.target;
      if (wrapper != null) {
         GeckoSession2 session = (GeckoSession2) wrapper.first;
         SessionObserver observer = (SessionObserver) wrapper.second;
         session.observers.unregister(observer);
         session.release();
      }

      this.target = null;
   }

   @Override
   public final Object createWrapper() {
      // The listener's delegate must itself be an ExecutorProvider; each call wraps it in a new
      // ExecutorWrapper and a new holder.
      ExtensionListener listener = (ExtensionListener) this.target;
      ExecutorWrapper wrapper = new ExecutorWrapper((ExecutorProvider) listener.delegate);
      return new ExecutorHolder(wrapper);
   }

   /**
    * Unknown keys are ignored. The entry is flagged cancelled before it leaves the map, and its
    * job is cancelled only if remove still finds it.
    */
   public final void cancelTask(String key) {
      TaskRegistry registry = (TaskRegistry) ((LazyValue) ((YokeBuilder) this.target).lazyRegistry).getValue();
      TaskEntry entry = (TaskEntry) registry.entries.get(key);
      if (entry != null) {
         entry.cancelled = true;
         TaskEntry removed = (TaskEntry) registry.entries.remove(key);
         if (removed != null) {
            removed.job.cancel();
         }
      }
   }

   /**
    * Slides the back toolbar's navigation button and action menu from where the search bar's
    * matching views sit to their own positions. A missing view is skipped, which can leave an
    * empty set that still gets the duration and interpolator.
    */
   public final AnimatorSet createBackButtonAnimator(boolean show) {
      AnimatorSet set = new AnimatorSet();
      AnimatedTab tab = (AnimatedTab) this.target;
      MaterialToolbar backToolbar = tab.backToolbar;
      ImageButton button = ToolbarViews.navigationButton(backToolbar);
      if (button != null) {
         ValueAnimator xAnimator = ValueAnimator.ofFloat(tab.horizontalOffsetBetween(ToolbarViews.navigationButton(tab.searchBar), button), 0.0F);
         View[] views = {button};
         xAnimator.addUpdateListener(new ViewAnimationListener(new TaggedFunction((byte) 15), views));
         ValueAnimator yAnimator = ValueAnimator.ofFloat(getVerticalOffset(), 0.0F);
         yAnimator.addUpdateListener(ViewAnimationListener.translationYListener(button));
         set.playTogether(xAnimator, yAnimator);
      }

      ActionMenuView menuView = ToolbarViews.actionMenuView(backToolbar);
      if (menuView != null) {
         ValueAnimator xAnimator = ValueAnimator.ofFloat(tab.horizontalOffsetBetween(ToolbarViews.actionMenuView(tab.searchBar), menuView), 0.0F);
         View[] views = {menuView};
         xAnimator.addUpdateListener(new ViewAnimationListener(new TaggedFunction((byte) 15), views));
         ValueAnimator yAnimator = ValueAnimator.ofFloat(getVerticalOffset(), 0.0F);
         yAnimator.addUpdateListener(ViewAnimationListener.translationYListener(menuView));
         set.playTogether(xAnimator, yAnimator);
      }

      set.setDuration(show ? 300L : 250L);
      set.setInterpolator(ReversibleInterpolator.of(show, Interpolators.FAST_OUT_SLOW_IN));
      return set;
   }

   @Override
   public final void onReceiveBroadcast(Context context, u72 session, Intent intent) {
      // REFRESH reloads through target, and COPY places a plain-text clip and shows a toast. Any
      // other action, or a missing clipboard service, does nothing.
      String action = intent.getAction();
      if ("mozilla.components.feature.pwa.REFRESH".equals(action)) {
         ReloadAction.reload((ReloadAction) this.target, session.a, 2);
         return;
      }

      String copyAction = intent.getAction();
      if ("mozilla.components.feature.pwa.COPY".equals(copyAction)) {
         ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
         if (clipboard != null) {
            String url = session.b.a;
            // The same string serves as both the clip label and its text; the toast duration 0 is
            // Toast.LENGTH_SHORT.
            clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
            Toast.makeText(context, context.getString(PwaStrings.mozac_feature_pwa_copy_success), 0).show();
         }
      }
   }

   /**
    * In RTL the result is the bar's start minus the view's end margin. Otherwise it is bar width +
    * start + margin − search view width; for example, width 300, start 16, margin 8 and a 400 px
    * search view give −76.
    */
   public final int getEndOffset(View view) {
      int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
      AnimatedTab tab = (AnimatedTab) this.target;
      int start = tab.viewStart(tab.searchBar);
      if (ViewGeometry.isRtl(tab.searchBar)) {
         return start - marginEnd;
      }

      return tab.searchBar.getWidth() + start + marginEnd - tab.searchView.getWidth();
   }

   /**
    * Gap between the search bar's vertical center and the toolbar container's center. For example,
    * a container at top 0 with height 56 has center 28, a bar at top 100 with height 48 has center
    * 124, and the offset is 96.
    */
   public final int getVerticalOffset() {
      AnimatedTab tab = (AnimatedTab) this.target;
      View container = tab.toolbarContainer;
      int top = container.getTop();
      int containerCenter = container.getHeight() / 2 + top;
      int searchBarTop = tab.viewTop(tab.searchBar);
      return tab.searchBar.getHeight() / 2 + searchBarTop - containerCenter;
   }

   public final AnimatorSet createTextAnimator(View view, boolean show) {
      AnimatedTab tab = (AnimatedTab) this.target;
      TextView sourceView = tab.searchBar.getPlaceholderTextView();
      // The placeholder is used as the reference only when hiding and when it has text; otherwise
      // the search bar's text view is.
      if (TextUtils.isEmpty(sourceView.getText()) || show) {
         sourceView = tab.searchBar.getTextView();
      }

      // The start difference, plus in RTL the width difference so the end edges align. For
      // example, starts 40 and 10 with widths 200 and 150 give 30 in LTR and 80 in RTL.
      int offset = tab.viewStart(sourceView) - tab.viewStart(view);
      return createSlideAnimator(show, view, ViewGeometry.isRtl(tab.searchBar) ? offset + (sourceView.getWidth() - view.getWidth()) : offset, getVerticalOffset());
   }

   public final void removeChildAt(int index) {
      RecyclerView recyclerView = (RecyclerView) this.target;
      View child = recyclerView.getChildAt(index);
      // Only an existing child is passed to r and has its animation cleared, but removeViewAt is
      // called for the index either way.
      if (child != null) {
         recyclerView.r(child);
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   @Override
   public final String toString() {
      // Only kind 1 has its own text; the other kinds fall back to Object.toString.
      switch (this.kind) {
         case 1:
            return "NavControllerViewModel(provider=" + (YokeBuilder) this.target + ")";
         default:
            return super.toString();
      }
   }
}
