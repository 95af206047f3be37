/*
 * Handles the three buttons of a permission prompt, and kind picks which one. Kind 0 is the
 * learn-more link, kind 1 allows and any other kind denies. Each path looks up the pending request
 * through the owner's PromptController, marks it consumed for the session, then grants or rejects
 * it. The allow and deny paths record telemetry with the permission ids. Every path except a
 * blocked allow click then dismisses the prompt.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final ClickOwner owner;

    public ClickHandler(ClickOwner clickOwner, byte kind) {
        this.kind = kind;
        this.owner = clickOwner;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        ClickOwner clickOwner = this.owner;
        switch (kind) {
            case 0: {
                PromptController promptController = clickOwner.controller;
                if (promptController != null) {
                    String requestId = clickOwner.getRequestId();
                    String sessionId = clickOwner.getSessionId();
                    // Defaulting to an empty string means a missing link never gives null, so the
                    // length check below only decides whether to open a page.
                    String string = clickOwner.getArgs().getString("KEY_LEARN_MORE_LINK", "");
                    string.getClass();
                    PromptRequest request = promptController.findRequest(requestId);
                    if (request != null) {
                        promptController.consumeRequest(request, sessionId);
                        // Learn-more rejects without remembering the choice, so the site can ask
                        // again later.
                        promptController.rejectRequest(request, false);
                        if (string.length() > 0) {
                            // The link opens in the same tab that made the request; if the session
                            // can no longer be found, nothing loads, but the request stays
                            // rejected.
                            ContentEvent tab = KeyMapper.findSession((BrowserStateSnapshot) promptController.store.getState(), sessionId);
                            if (tab != null) {
                                TabsUseCases.loadUrl((TabsUseCases) promptController.loadUrlUseCase.getValue(), string, tab.getContent().contentId, LoadUrlFlags.DEFAULT, null, 24);
                            }
                        }
                    }
                }
                // Dismissal happens even when there is no controller or no matching request, so
                // the prompt never stays open with nothing behind it.
                clickOwner.dismissPrompt(false, false, false);
                break;
            }
            case 1: {
                SecurityDelay securityDelay = clickOwner.securityDelay;
                boolean blocked = securityDelay.isBlocked();
                ContentSettings content = null;
                // A click within the security delay is ignored: a warning is shown and logged, and
                // the prompt stays open for a later click.
                if (blocked) {
                    securityDelay.showWarning();
                    clickOwner.logger.log("Button click happened before the security delay, click not handled", null);
                } else {
                    PromptController promptController = clickOwner.controller;
                    if (promptController != null) {
                        String requestId = clickOwner.getRequestId();
                        String sessionId = clickOwner.getSessionId();
                        boolean remember = clickOwner.shouldRemember;
                        DispatchingFunction0 notificationAction = new DispatchingFunction0(clickOwner, (byte) 5);
                        PromptRequest request = promptController.findRequest(requestId);
                        if (request != null) {
                            List promptItems = request.permissions;
                            promptController.consumeRequest(request, sessionId);
                            // The request is consumed before it is granted, so it cannot be
                            // answered twice.
                            PromptRequest.grantDefault(request);
                            // When remembering, ALLOWED is saved for the current tab's content,
                            // and nothing is saved if there is no current tab. The extra
                            // notification action runs only when the first permission is a
                            // ContentNotificationInfo.
                            if (remember) {
                                ContentEvent currentTab = promptController.findCurrentTab();
                                if (currentTab != null) {
                                    content = currentTab.getContent();
                                }
                                if (content != null) {
                                    PromptController.storePermission(promptController, content, request, PermissionState.ALLOWED);
                                }
                                if (promptItems.get(0) instanceof ContentNotificationInfo) {
                                    notificationAction.invoke();
                                }
                            } else {
                                // Without remembering, the request goes to the request processor
                                // instead of being saved.
                                promptController.requestProcessor.process(request);
                            }
                            boolean multiple = request.hasMultiple();
                            TelemetryAction telemetryAction = TelemetryAction.CONFIRM;
                            if (!multiple) {
                                // With a single permission, its id is recorded on its own, without
                                // joining.
                                PromptItem promptItem = (PromptItem) CollectionsKt.first(promptItems);
                                TelemetryLogger.record(telemetryAction, promptItem.id);
                            } else {
                                // Report each permission id only once
                                HashSet seenIds = new HashSet<>();
                                // Ids are removed from the list in order of first appearance, so
                                // items with ids a, b, a are recorded as a, b.
                                ArrayList distinctItems = new ArrayList<>();
                                Iterator iterator = promptItems.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (seenIds.add(((PromptItem) item).id)) {
                                        distinctItems.add(item);
                                    }
                                }
                                TelemetryLogger.record(telemetryAction, CollectionsKt.joinToString$default(distinctItems, null, null, null, 0, null, new KindDispatchFunction((byte) 2), 31, null));
                            }
                        }
                    }
                    // Dismissal happens only on the allowed path, including when the controller or
                    // request is missing. The blocked path above leaves the prompt up.
                    clickOwner.dismissPrompt(false, false, false);
                }
                break;
            }
            default: {
                PromptController promptController = clickOwner.controller;
                if (promptController != null) {
                    String requestId = clickOwner.getRequestId();
                    String sessionId = clickOwner.getSessionId();
                    boolean remember = clickOwner.shouldRemember;
                    PromptRequest request = promptController.findRequest(requestId);
                    if (request != null) {
                        promptController.consumeRequest(request, sessionId);
                        // Unlike learn-more, a denial passes the remember flag on, so a remembered
                        // denial can stick.
                        promptController.rejectRequest(request, remember);
                        boolean multiple = request.hasMultiple();
                        List promptItems = request.permissions;
                        TelemetryAction telemetryAction = TelemetryAction.CANCEL;
                        if (!multiple) {
                            PromptItem promptItem = (PromptItem) CollectionsKt.first(promptItems);
                            TelemetryLogger.record(telemetryAction, promptItem.id);
                        } else {
                            // Report each permission id only once
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinctItems = new ArrayList<>();
                            Iterator iterator = promptItems.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (seenIds.add(((PromptItem) item).id)) {
                                    distinctItems.add(item);
                                }
                            }
                            // The same deduplication as on the allow path, but with a different
                            // label function and the CANCEL action.
                            TelemetryLogger.record(telemetryAction, CollectionsKt.joinToString$default(distinctItems, null, null, null, 0, null, new KindDispatchFunction((byte) 0), 31, null));
                        }
                    }
                }
                clickOwner.dismissPrompt(false, false, false);
                break;
            }
        }
    }
}
