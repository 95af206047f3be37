/*
 * Adapts one object to several callback interfaces, each reading host, argument and flag with its
 * own types. handleActivityResult passes results through unless their code is 402, then binds and
 * sends the intent; updateNotification either posts a notification update or removes the media
 * notification; the preference methods forward to fragment handlers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.session.MediaSessionService;
import androidx.preference.Preference;

import java.io.Serializable;

import org.mozilla.fenix.settings.HomeSettingsFragment;
import org.mozilla.fenix.settings.autofill.AutofillSettingFragment;

public final class SettingsActionHandler
        implements ChangeListener, ErrorTranslator, DataConsumer, StringHelpers {
    /**
     * Its meaning depends on the interface method called: a Context, SessionHost,
     * AutofillSettingFragment or HomeSettingsFragment.
     */
    public final Object host;
    public final Object argument;
    /**
     * Passed on unchanged: as the bind flag, the NotificationUpdater flag, or the first argument
     * of a fragment handler.
     */
    public final boolean flag;

    public SettingsActionHandler(Object host, Object argument, boolean flag) {
        this.host = host;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object handleActivityResult(ParcelResult result) {
        Context context = (Context) host;
        Intent intent = (Intent) argument;
        // Any other code returns the result unchanged without binding.
        if (((Integer) result.getResult()).intValue() != 402) {
            return result;
        }
        return ServiceConnector.bindAndSend(context, intent, flag)
                .continueWith(new DirectExecutor((byte) 2), new ResultContinuation((byte) 22));
    }

    @Override
    public final Object updateNotification(NotificationCallback callback) {
        SessionHost controller = (SessionHost) host;
        SessionRequest request = (SessionRequest) argument;
        MediaSessionService service = controller.service;
        if (service.e(request) && controller.shouldShowNotification(request)) {
            // The counter is raised before the update is built, and the new value is captured by
            // onNotificationChanged together with the request.
            int notificationSequence = ++controller.notificationSequence;
            SessionController sessionController = controller.getController(request);
            sessionController.checkThread();
            PlayerWrapper player = sessionController.player;
            ImmutableItems customLayout;
            // A disconnected player falls back to RegularItems.EMPTY as its custom layout.
            if (player.isConnected()) {
                customLayout = player.getCustomLayout();
            } else {
                ItemsHelper itemsHelper = ImmutableItems.HELPER;
                customLayout = RegularItems.EMPTY;
            }
            NotificationCallbackLambda onNotificationChanged = new NotificationCallbackLambda(controller, notificationSequence, request);
            // The update runs through MediaUtil.postOrRun on the request's application handler, so
            // it happens on that handler's thread.
            MediaUtil.postOrRun(request.impl.applicationHandler,
                    new NotificationUpdater(controller, request, customLayout, onNotificationChanged, this.flag, callback));
            return "notificationUpdated";
        }
        String tag = MediaUtil.TAG;
        // The removal path leaves the foreground state first and then cancels any shown
        // notification, raising the counter and clearing mediaNotification; the callback completes
        // with null in both cases.
        service.stopForeground(1);
        NotificationHolder notification = controller.mediaNotification;
        if (notification != null) {
            controller.notificationManager.cancel(notification.notificationId);
            controller.notificationSequence++;
            controller.mediaNotification = null;
        }
        callback.complete(null);
        return "notificationRemoved";
    }

    @Override
    public final boolean handlePreferenceClick(Preference preference) {
        AutofillSettingFragment fragment = (AutofillSettingFragment) host;
        NavControllerHolder navController = (NavControllerHolder) argument;
        return AutofillSettingFragment.onAutofillPreferenceClick(flag, fragment, navController, preference);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        return HomeSettingsFragment.onHomePreferenceChange((HomeSettingsFragment) host, (String) argument, flag, preference, (Serializable) newValue);
    }

    /**
     * Takes its arguments in a different order from the general constructor, but stores the
     * fragment as host and the nav controller as argument, as handlePreferenceClick expects.
     */
    public SettingsActionHandler(NavControllerHolder navController, AutofillSettingFragment fragment, boolean z) {
        this.flag = z;
        this.host = fragment;
        this.argument = navController;
    }
}
