/*
 * Implements several unrelated listener interfaces and routes each call using a type byte and one
 * untyped target object. onValue and onException pass GeckoResult outcomes to the callback stored
 * for that type, and most branches return an empty GeckoResult. Each other interface method casts
 * the target to the single type it expects, so the target must match the interface the instance is
 * used through. onConnected fills a media controller from session data, accept turns a permission
 * list into entries, and commitContent hands IME content to an edit text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import org.mozilla.fenix.library.history.HistoryView;
import org.mozilla.fenix.trackingprotection.TrackersBlockedFeature;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.geckoview.AIFeaturesController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import com.google.common.collect.ImmutableList;

public final class ResultCallback implements GeckoResult.OnValueListener, GeckoResult.OnExceptionListener, GeckoResult.Consumer,
        ConnectionCallback, ControllerProvider, TextScaleListener, HistoryRefreshListener, DispatchListener {
    public final byte type;
    public final Object target;

    /**
     * Stores the dismiss action, which accept later casts the target to. The type is fixed at 22.
     */
    public ResultCallback(PermissionUtils permissionUtils, PromptDismissAction promptDismissAction) {
        this.type = (byte) 22;
        this.target = promptDismissAction;
    }

    @Override // unnamed.ConnectionCallback
    public final void onConnected(ControllerImpl controllerImpl) {
        // The target must be a SessionInfo, and its fields are copied into the controller below.
        SessionInfo sessionInfo = (SessionInfo) this.target;
        SessionInterface sessionBinder = sessionInfo.sessionBinder;
        TokenInfo token = controllerImpl.token;
        ControllerFacade controller = controllerImpl.controller;
        // A controller that already holds a session interface has connected before. A second
        // result is therefore rejected by releasing the controller instead of overwriting its
        // state.
        if (controllerImpl.sessionInterface != null) {
            AppLogger.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
            controller.release();
        } else {
            ImmutableList customButtons = sessionInfo.customButtons;
            Bundle bundle = sessionInfo.sessionExtras;
            controllerImpl.sessionInterface = sessionBinder;
            controllerImpl.availableCommands = sessionInfo.availableCommands;
            controllerImpl.sessionActivity = sessionInfo.sessionActivity;
            controllerImpl.sessionCommands = sessionInfo.sessionCommands;
            controllerImpl.commandsFromSession = sessionInfo.commandsFromSession;
            controllerImpl.commandsFromPlayer = sessionInfo.commandsFromPlayer;
            // The intersected commands must be computed before the preferences and the layout,
            // because both take them as input. resolveLayout also reads resolvedPreferences, so
            // the order of these three assignments matters.
            CommandSet intersected = controllerImpl.intersectCommands(controllerImpl.commandsFromSession, controllerImpl.commandsFromPlayer);
            controllerImpl.intersectedCommands = intersected;
            ButtonList itemButtons = sessionInfo.itemButtons;
            controllerImpl.itemButtons = itemButtons;
            controllerImpl.buttonPreferences = sessionInfo.buttonPreferences;
            controllerImpl.resolvedPreferences = ControllerImpl.resolvePreferences(controllerImpl.buttonPreferences, itemButtons, controllerImpl.sessionCommands, intersected, bundle);
            controllerImpl.customLayout = ControllerImpl.resolveLayout(controllerImpl.resolvedPreferences, controllerImpl.itemButtons, sessionInfo.sessionExtras, controllerImpl.sessionCommands, controllerImpl.intersectedCommands, sessionInfo.interfaceVersion);
            StateWrapper stateWrapper = new StateWrapper(4, (byte) 8);
            // Index the buttons of custom commands (code 0) by their action
            for (int i = 0; i < customButtons.size(); i++) {
                ButtonSpec button = (ButtonSpec) customButtons.get(i);
                CommandSpec command = button.command;
                if (command != null && command.code == 0) {
                    stateWrapper.put(command.customAction, button);
                }
            }
            stateWrapper.build(true);
            MediaSession.Token platformToken = sessionInfo.platformToken;
            // Prefers the platform token sent with the session info and falls back to the one from
            // the connecting token. If neither exists, no platform MediaController is created.
            if (platformToken == null) {
                platformToken = token.impl.getPlatformToken();
            }
            if (platformToken != null) {
                controllerImpl.platformController = new MediaController(controllerImpl.context, platformToken);
            }
            // If the binder is already dead, linkToDeath throws RemoteException. The controller is
            // then released and returns before connectedToken is set or the connection is
            // accepted.
            try {
                sessionBinder.asBinder().linkToDeath(controllerImpl.deathRecipient, 0);
            } catch (RemoteException e) {
                controller.release();
                return;
            }
            // connectedToken combines the uid and package name from the original token with the
            // versions, binder, extras and options from the session info.
            controllerImpl.connectedToken = new TokenInfo(token.impl.getUid(), sessionInfo.libraryVersion, sessionInfo.interfaceVersion, token.impl.getPackageName(), sessionInfo.sessionBinder, sessionInfo.tokenExtras, platformToken, sessionInfo.tokenOptions);
            controllerImpl.sessionExtras = bundle;
            // Reached only when every step above succeeded, so acceptance is signalled after all
            // the fields are set.
            controller.notifyAccepted();
        }
    }

    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public final void accept(Object obj) {
        PromptDismissAction promptDismissAction = (PromptDismissAction) this.target;
        // Each mapped ContentPermission becomes an entry built from its uri and private-mode flag.
        // The list is presized from the mapped size, with 10 as the fallback. requireNonNull
        // throws if any permission lacks a uri, which aborts the whole batch before the dismiss
        // action runs.
        ArrayList arrayListMapPermissions = PermissionUtils.mapPermissions((List) obj);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListMapPermissions, 10));
        Iterator it = arrayListMapPermissions.iterator();
        while (it.hasNext()) {
            GeckoSession.PermissionDelegate.ContentPermission contentPermission = (GeckoSession.PermissionDelegate.ContentPermission) it.next();
            arrayList.add(new ContentPermissionEntry(Objects.requireNonNull(contentPermission.uri), contentPermission.privateMode, contentPermission));
        }
        promptDismissAction.invoke(arrayList);
    }

    /**
     * Turns IME-committed content into a ClipData payload and offers it to the edit text. Returns
     * true only when performReceiveContent returns null.
     */
    @Override
    public final boolean commitContent(AutofillDelegateAdapter inputContentInfoCompat, int i, Bundle bundle) {
        ContentBuilder builder;
        AppCompatEditText editText = (AppCompatEditText) this.target;
        // The IME asked for read permission on the content URI
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((PortDelegate) inputContentInfoCompat.impl).info).requestPermission();
            } catch (Exception e) {
                // If the permission request fails, the content is rejected outright instead of
                // being passed on without access.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((PortDelegate) inputContentInfoCompat.impl).info;
            // The caller's bundle is copied, never modified, before the content info is added
            // under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        PortDelegate portDelegate = (PortDelegate) inputContentInfoCompat.impl;
        PortDelegate portDelegate2 = (PortDelegate) inputContentInfoCompat.impl;
        ClipDescription description = ((InputContentInfo) portDelegate.info).getDescription();
        Uri contentUri = ((InputContentInfo) portDelegate2.info).getContentUri();
        ClipData clipData = new ClipData(description, new ClipData.Item(contentUri));
        // On API 31 and later the platform builder is used. Older releases fill the compat
        // builder's fields directly, and both paths set source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
            builder = compatBuilder;
        }
        builder.setLinkUri(((InputContentInfo) portDelegate2.info).getLinkUri());
        builder.setExtras(bundle);
        return androidx.core.view.ViewCompat.performReceiveContent(editText, builder.build()) == null;
    }

    @Override // unnamed.TextScaleListener
    public final void setTextScale(float f) {
        // The layout style is invalidated only when the scale actually changes, but the current
        // style is reapplied on every call.
        TextRenderer renderer = (TextRenderer) this.target;
        TextStyleState style = renderer.layout.style;
        if (style.scale != f) {
            style.scale = f;
            style.invalidate(false);
        }
        renderer.applyStyle(renderer.currentStyle);
    }

    @Override // unnamed.HistoryRefreshListener
    public final void refreshHistory() {
        HistoryView.onRefresh((HistoryView) this.target);
    }

    /**
     * The event is ignored; the handler always receives the payload stored in the target.
     */
    public final void dispatch(DispatchEvent event) {
        PendingDispatch pendingDispatch = (PendingDispatch) this.target;
        pendingDispatch.handler.invoke(pendingDispatch.payload);
    }

    @Override // unnamed.ControllerProvider
    public final ControllerHolder getController() {
        // Forwards to the holder's delegate, which must itself be a ControllerProvider.
        return ((ControllerProvider) ((MultiTypeHolder) this.target).delegate).getController();
    }

    /**
     * Types 1, 2, 3, 6, 7, 8, 10, 11 and 17 pass the throwable straight to their stored callback
     * and return an empty GeckoResult. Type 9 wraps it with Failures.wrap first. Type 12 reports
     * Boolean.FALSE instead of the error. All other types defer to GeckoResult.b, with the target
     * as the mapper.
     */
    @Override // org.mozilla.geckoview.GeckoResult.OnExceptionListener
    public final GeckoResult onException(Throwable th) throws AIFeaturesController.AIFeaturesException {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 1: {
                ErrorCallback errorCallback = (ErrorCallback) obj;
                errorCallback.invoke(th);
                return new GeckoResult<>();
            }
            case 2: {
                ErrorConsumer errorConsumer = (ErrorConsumer) obj;
                errorConsumer.invoke(th);
                return new GeckoResult<>();
            }
            case 3: {
                ResultHandler resultHandler = (ResultHandler) obj;
                resultHandler.invoke(th);
                return new GeckoResult<>();
            }
            case 6: {
                ErrorCallback errorCallback = (ErrorCallback) obj;
                errorCallback.invoke(th);
                return new GeckoResult<>();
            }
            case 7: {
                ErrorCallback errorCallback = (ErrorCallback) obj;
                errorCallback.invoke(th);
                return new GeckoResult<>();
            }
            case 8: {
                FailureListener failureListener = (FailureListener) obj;
                failureListener.invoke(th);
                return new GeckoResult<>();
            }
            case 9: {
                ResultHandler resultHandler = (ResultHandler) obj;
                int stability = WrappedException.stability;
                resultHandler.invoke(Failures.wrap(th));
                return new GeckoResult<>();
            }
            case 10: {
                ExceptionCallback exceptionCallback = (ExceptionCallback) obj;
                exceptionCallback.invoke(th);
                return new GeckoResult<>();
            }
            case 11: {
                ErrorCallback errorCallback = (ErrorCallback) obj;
                errorCallback.invoke(th);
                return new GeckoResult<>();
            }
            case 12: {
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) obj;
                // The throwable itself is dropped, and only a false outcome reaches the lambda.
                dispatchLambda2.invoke(Boolean.FALSE);
                return new GeckoResult<>();
            }
            case 17: {
                ErrorReporter errorReporter = (ErrorReporter) obj;
                errorReporter.invoke(th);
                return new GeckoResult<>();
            }
            default:
                return GeckoResult.b((GeckoResult.OnExceptionMapper) obj, th);
        }
    }

    /**
     * Types 0, 14, 15 and 16 ignore the Void value, run a no-argument callback and return an empty
     * GeckoResult.
     */
    @Override // org.mozilla.geckoview.GeckoResult.OnValueListener
    public final GeckoResult onValue(Object obj) throws Exception {
        byte b = this.type;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                CompletionCallback handler = (CompletionCallback) obj2;
                Void it = (Void) obj;
                handler.invoke();
                return new GeckoResult<>();
            case 4:
                ValueCallback valueCallback = (ValueCallback) obj2;
                Long it2 = (Long) obj;
                // A value of 0 is reported as no value
                if (it2 != null && it2.longValue() == 0) {
                    it2 = null;
                }
                // For example, a value of 5 passes through unchanged, while both 0 and null arrive
                // as null.
                valueCallback.invoke(it2);
                return new GeckoResult<>();
            case 5:
                ValueCallback valueCallback2 = (ValueCallback) obj2;
                Integer it3 = (Integer) obj;
                // A null count becomes 0. This branch breaks out of the switch and returns the
                // empty result after it.
                TrackersBlockedFeature.onTrackersBlocked(valueCallback2.owner, it3 != null ? it3.intValue() : 0);
                break;
            case 13:
                ((CertificateCallback) obj2).invoke((X509Certificate) obj);
                return new GeckoResult<>();
            case 14:
                ActionCallback actionCallback = (ActionCallback) obj2;
                Void it5 = (Void) obj;
                actionCallback.invoke();
                return new GeckoResult<>();
            case 15:
                DoneCallback doneCallback = (DoneCallback) obj2;
                Void it6 = (Void) obj;
                doneCallback.invoke();
                return new GeckoResult<>();
            case 16:
                SuccessCallback successCallback = (SuccessCallback) obj2;
                Void it7 = (Void) obj;
                successCallback.invoke();
                return new GeckoResult<>();
            case 18:
                // Type 18 ignores the incoming value and returns a failed result built from the
                // stored Throwable, so an upstream success still ends in failure.
                Throwable error = (Throwable) obj2;
                Void it8 = (Void) obj;
                GeckoProcessManager geckoProcessManager = GeckoProcessManager.g;
                return GeckoResult.fromException(error);
            case 19:
                // Type 19 hands the value and the stored mapper to GeckoResult.a. The default
                // branch passes the print delegate to GeckoSession.f and requires the value to be
                // an InputStream.
                return GeckoResult.a((GeckoResult.OnValueMapper) obj2, obj);
            default:
                return GeckoSession.f((GeckoSession.PrintDelegate) obj2, (InputStream) obj);
        }
        return new GeckoResult<>();
    }

    /**
     * General constructor: the byte selects the branch in onValue or onException, and the object
     * must have the type that branch casts to.
     */
    public ResultCallback(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }
}
