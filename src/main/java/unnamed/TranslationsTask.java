/*
 * A coroutine body whose kind byte picks one of twelve translation actions, all sharing a view
 * model, a store holder and a request object. create copies the task with the same kind and a new
 * continuation, and invoke runs such a copy at once. invokeSuspend casts the request to the type
 * its kind expects. Some kinds start GeckoView runtime or session requests and attach success and
 * error callbacks, so their results arrive later through those callbacks; the rest hand the
 * request straight to a view-model method.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.TranslationsController;

public final class TranslationsTask extends SuspendLambda implements Function2 {
    // Selects which translations action this task runs.
    public final byte kind;
    /**
     * Receives the request directly in kinds 2, 3, 5 and 7 onward and supplies the logger in kinds
     * 4 and 6. It is also handed to every callback built here.
     */
    public final TranslationsViewModel controller;
    /**
     * Passed unchanged to the view model and the callbacks; kind 4 also reads its current state to
     * find the engine session.
     */
    public final MenuStoreHolder engineState;
    /**
     * Its concrete type must match kind: LanguagePair for 0, SiteRequest for 1,
     * NeverTranslateRequest for 2 to 4, ModelRequest for 5, ModelRequestHolder for 6, and
     * LanguageRequest otherwise. A mismatch fails with ClassCastException in invokeSuspend.
     */
    public final TranslationsRequest input;

    public TranslationsTask(TranslationsViewModel translationsViewModel, MenuStoreHolder menuStoreHolder, TranslationsRequest translationsRequest, Continuation continuation, byte kind) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.controller = translationsViewModel;
        this.engineState = menuStoreHolder;
        this.input = translationsRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation changes. Any kind outside 0 to 10
        // is rebuilt as kind 11, which invokeSuspend also handles in its default branch, so
        // behaviour is unchanged.
        switch (this.kind) {
            case 0:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 0);
            case 1:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 1);
            case 2:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 2);
            case 3:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 3);
            case 4:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 4);
            case 5:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 5);
            case 6:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 6);
            case 7:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 7);
            case 8:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 8);
            case 9:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 9);
            case 10:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 10);
            default:
                return new TranslationsTask(this.controller, this.engineState, this.input, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: it builds a fresh task for this call and runs its
        // invokeSuspend with Unit right away. The value invokeSuspend returns is dropped and Unit
        // is always returned.
        switch (this.kind) {
            case 0:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TranslationsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch first rethrows any failure carried in obj through ResultKt.throwOnFailure,
        // so no engine call is made after a failed resume.
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                LanguagePair languagePair = (LanguagePair) this.input;
                String tabId = languagePair.tabId;
                LanguageInfo fromLanguage = languagePair.fromLanguage;
                LanguageInfo toLanguage = languagePair.toLanguage;
                String fromCode = fromLanguage.code;
                String toCode = toLanguage.code;
                // The two callbacks share the tab, both languages, the store and the view model
                // and differ only in kind: 0 handles the size value and 1 the error.
                DownloadSizeCallback successCallback = new DownloadSizeCallback(this.engineState, tabId, fromLanguage, toLanguage, this.controller, (byte) 0);
                DownloadSizeCallback errorCallback = new DownloadSizeCallback(this.engineState, tabId, fromLanguage, toLanguage, this.controller, (byte) 1);
                // The download-size query is only registered here; the task returns Unit before
                // either callback runs.
                GeckoResult<Long> result = TranslationsController.RuntimeTranslation.checkPairDownloadSize(fromCode, toCode);
                GeckoResultUtils.addValueCallbacks(result, successCallback, errorCallback);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String url = ((SiteRequest) this.input).url;
                ViewModelCallback successCallback = new ViewModelCallback(this.controller, (byte) 16);
                SiteErrorCallback errorCallback = new SiteErrorCallback(this.controller, this.engineState);
                // Clears the never-translate setting for this URL by passing Boolean.FALSE.
                // Success goes to ViewModelCallback kind 16, and failure goes to SiteErrorCallback
                // together with the store.
                GeckoResult<Void> result = TranslationsController.RuntimeTranslation.setNeverTranslateSpecifiedSite(Boolean.FALSE, url);
                GeckoResultUtils.addCallbacks(result, successCallback, errorCallback);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                NeverTranslateRequest neverTranslateRequest = (NeverTranslateRequest) this.input;
                // Kinds 2 and 3 share this request type and differ only in the preference passed:
                // ALWAYS here, NEVER in kind 3.
                this.controller.applySitePreference(this.engineState, neverTranslateRequest.site, neverTranslateRequest.enabled, TranslationPreference.ALWAYS);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                NeverTranslateRequest neverTranslateRequest = (NeverTranslateRequest) this.input;
                this.controller.applySitePreference(this.engineState, neverTranslateRequest.site, neverTranslateRequest.enabled, TranslationPreference.NEVER);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                NeverTranslateRequest neverTranslateRequest = (NeverTranslateRequest) this.input;
                String site = neverTranslateRequest.site;
                boolean enabled = neverTranslateRequest.enabled;
                // The request's site string is the lookup key into the store state. A missing
                // entry, holder or session all end in the error log below, and nothing is sent.
                TabSessionEntry sessionEntry = StateSelectors.findEngineSessionState((StoreState) this.engineState.getState(), site);
                EngineSessionHolder engineSessionHolder;
                TabEngineSession engineSession;
                if (sessionEntry != null && (engineSessionHolder = sessionEntry.holder) != null) {
                    engineSession = engineSessionHolder.session;
                } else {
                    engineSession = null;
                }
                if (engineSession == null) {
                    ((Logger) this.controller.logger).error("Did not receive an engine session to set the never translate site preference.", null);
                } else {
                    SiteCallback siteCallback = new SiteCallback(this.controller, this.engineState, site);
                    SiteFailureCallback siteFailureCallback = new SiteFailureCallback(this.controller, this.engineState, site, (byte) 5);
                    // The session must be a GeckoSession2 here, or the cast throws.
                    GeckoSession2 geckoSession = (GeckoSession2) engineSession;
                    // Without a session translation controller, the failure callback runs at once
                    // on this thread with a TranslationFailure of kind 2, and no request is sent.
                    if (geckoSession.getTranslationsController().getSessionTranslation() == null) {
                        siteFailureCallback.invoke(new TranslationFailure((byte) 2));
                    } else {
                        TranslationsController.SessionTranslation sessionTranslation = geckoSession.getTranslationsController().getSessionTranslation();
                        // getSessionTranslation is read again here after the null check above. On
                        // success siteCallback gets the value through a listener adapter; on error
                        // the adapter gets both the session and the failure callback.
                        sessionTranslation.setNeverTranslateSiteSetting(enabled)
                                .then(new ValueListenerAdapter(siteCallback, (byte) 15), new ExceptionListenerAdapter(geckoSession, siteFailureCallback, (byte) 22));
                    }
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                ModelRequest modelRequest = (ModelRequest) this.input;
                // The second argument to applyModelRequest is always null on this path.
                this.controller.applyModelRequest(this.engineState, null, modelRequest.language, modelRequest.force);
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                ModelOperation modelOperation = ((ModelRequestHolder) this.input).model;
                ((Logger) this.controller.logger).info("Requesting the translations engine update the language model(s).", null);
                ModelSuccessCallback modelSuccessCallback = new ModelSuccessCallback(modelOperation, this.engineState, this.controller, (byte) 0);
                ActionLambda actionLambda = new ActionLambda(this.controller, modelOperation, this.engineState, (byte) 24);
                // The operation and the operation level are sent as their name() strings.
                TranslationsController.RuntimeTranslation.ModelManagementOptions.Builder builder = new TranslationsController.RuntimeTranslation.ModelManagementOptions.Builder()
                        .operation(modelOperation.operation.name()).operationLevel(modelOperation.operationLevel.name());
                String language = modelOperation.language;
                // A null language leaves languageToManage unset on the builder, so the options
                // carry only the operation and the level.
                if (language != null) {
                    builder.languageToManage(language);
                }
                TranslationsController.RuntimeTranslation.ModelManagementOptions options = builder.build();
                GeckoResult<Void> result = TranslationsController.RuntimeTranslation.manageLanguageModel(options);
                // ModelSuccessCallback handles completion and ActionLambda kind 24 handles the
                // error. Both capture the same model operation, store and view model.
                GeckoResultUtils.addCallbacks(result, modelSuccessCallback, actionLambda);
                return unit;
            }
            case 7:
                ResultKt.throwOnFailure(obj);
                // Kinds 7 to 11 each pass the LanguageRequest language to a different view-model
                // setter: source, target, detected, preferred, then default.
                this.controller.setSourceLanguage(this.engineState, ((LanguageRequest) this.input).language);
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                this.controller.setTargetLanguage(this.engineState, ((LanguageRequest) this.input).language);
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                this.controller.setDetectedLanguage(this.engineState, ((LanguageRequest) this.input).language);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                this.controller.setPreferredLanguage(this.engineState, ((LanguageRequest) this.input).language);
                return unit;
            default:
                // Reached by kind 11 and by any other kind value.
                ResultKt.throwOnFailure(obj);
                this.controller.setDefaultLanguage(this.engineState, ((LanguageRequest) this.input).language);
                return unit;
        }
    }
}
