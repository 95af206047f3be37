/*
 * Middleware on tab actions that sets a tab's engine priority hint (0 or 1) before forwarding the
 * action to nextDispatch. A high PriorityUpdate launches a background job for the tab and records
 * it in priorityResetJobs; the log says the tab returns to DEFAULT after 180000 ms.
 * PriorityDefault and PriorityReset set the hint to 0. PriorityReset returns early and is never
 * forwarded. After forwarding, BaseState and TabClosedAction actions cancel the selected tab's
 * reset job and may launch a main-scope job, so the map and pendingPriorityTabId are shared across
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionPrioritizationMiddleware implements Function3 {

  public final CoroutineScope mainScope;
  public final Logger3 logger;
  /**
   * Tab id to launched reset job. An entry is added on a high update and removed on PriorityReset
   * or when that tab is selected.
   */
  public final LinkedHashMap priorityResetJobs;
  public final CoroutineScope backgroundScope;
  /**
   * Starts as the empty string and is cleared back to it when a PriorityDefault names the same
   * tab. The selection step compares it with the selected tab.
   */
  public String pendingPriorityTabId;

  public SessionPrioritizationMiddleware() {
      // Reads the dispatcher holder before the scopes are created.
      Dispatcher2 mainDispatcher = DispatcherHolder.dispatcher;
      // Two independent scopes: main for restore and selection jobs, default for the timed reset
      // jobs.
      DispatcherScope mainJob = Scopes.create(MainDispatcherHolder.dispatcher);
      DispatcherScope backgroundJob = Scopes.create(DefaultDispatcherHolder.dispatcher);
      this.mainScope = mainJob;
      this.backgroundScope = backgroundJob;
      this.logger = new Logger3("SessionPrioritizationMiddleware");
      this.priorityResetJobs = new LinkedHashMap<>();
      this.pendingPriorityTabId = "";
    }

  @Override
  public final Object invoke(Object storeRaw, Object next, Object action) {
      MenuStoreHolder store = (MenuStoreHolder) storeRaw;
      Function1 nextDispatch = (Function1) next;
      TranslationsRequest typedAction = (TranslationsRequest) action;
      // Null-checks all three arguments before any branch reads them.
      LayoutHelpers.requireNonNulls(store, nextDispatch, typedAction);
      boolean isPriorityDefaultAction = typedAction instanceof PriorityDefault;
      CoroutineScope mainScope = this.mainScope;
      LinkedHashMap resetJobs = this.priorityResetJobs;
      CoroutineScope backgroundScope = this.backgroundScope;
      Logger3 log = this.logger;
      if (isPriorityDefaultAction) {
          BrowserStoreState state = (BrowserStoreState) store.getState();
          String tabId = ((PriorityDefault) typedAction).tabId;
          TabEntry sessionState =
                  KeyMapper.findState(state, tabId);
          // A missing tab, holder or engine session skips only the hint change. The log still
          // runs, so an unknown tab "x" logs "Update the tab null priority to DEFAULT".
          if (sessionState != null) {
              EngineSessionHolder holder = sessionState.engineSessionHolder;
              if (holder != null) {
                  TabEngineSession engineSession = holder.engineSession;
                  if (engineSession != null) {
                      ((GeckoSession2) engineSession).getSession().setPriorityHint(0);
                  }
              }
          }
          // Cleared only when the pending id matches this tab; a default action for any other tab
          // leaves it alone.
          if (Intrinsics.areEqual(this.pendingPriorityTabId, tabId)) {
              this.pendingPriorityTabId = "";
          }
          log.log("Update the tab " + (sessionState != null ? sessionState.tabId : null) + " priority to DEFAULT", null);
      } else if (typedAction instanceof PriorityUpdate) {
          PriorityUpdate updateAction = (PriorityUpdate) typedAction;
          // Disabled updates change nothing here but still reach nextDispatch below.
          if (updateAction.enabled) {
              BrowserStoreState state = (BrowserStoreState) store.getState();
              TabEntry sessionState =
                      KeyMapper.findState(state, updateAction.tabId);
              if (updateAction.high) {
                  if (sessionState != null) {
                      EngineSessionHolder holder = sessionState.engineSessionHolder;
                      if (holder != null) {
                          TabEngineSession engineSession = holder.engineSession;
                          if (engineSession != null) {
                              ((GeckoSession2) engineSession).getSession().setPriorityHint(1);
                          }
                      }
                  }
                  log.log("Update the tab " + (sessionState != null ? sessionState.tabId : null) + " priority to HIGH", null);
                  // The job is started only when the tab exists, and it is keyed by the state's
                  // own tab id. put replaces any earlier entry for the same tab.
                  if (sessionState != null) {
                      String sessionTabId = sessionState.tabId;
                      String tmpTabId = sessionTabId;
                      ErrorHandlerConfig previousResetJob = (ErrorHandlerConfig) resetJobs.get(sessionTabId);
                      if (previousResetJob != null) {
                          previousResetJob.cancel(null);
                      }
                      PriorityTimeoutTask jobBody = new PriorityTimeoutTask(store, tmpTabId, null, (byte) 4);
                      ErrorHandlerConfig launchedPriorityJob2 = BuildersKt.launch$default(backgroundScope, null, null, jobBody, 3, null);
                      resetJobs.put(sessionTabId, launchedPriorityJob2);
                      log.log("Tab " + sessionTabId + " will return to DEFAULT priority after 180000 ms", null);
                  }
              } else {
                  if (sessionState != null) {
                      EngineSessionHolder holder = sessionState.engineSessionHolder;
                      if (holder != null) {
                          TabEngineSession engineSession = holder.engineSession;
                          if (engineSession != null) {
                              ((GeckoSession2) engineSession).getSession().setPriorityHint(0);
                          }
                      }
                  }
                  log.log("Update the tab " + (sessionState != null ? sessionState.tabId : null) + " priority to DEFAULT", null);
              }
          }
      } else {
          // Returning here skips nextDispatch, so a reset never reaches later middleware. Only the
          // map entry is dropped.
          if (typedAction instanceof PriorityReset) {
              BrowserStoreState state = (BrowserStoreState) store.getState();
              String tabId = ((PriorityReset) typedAction).tabId;
              TabEntry sessionState =
                      KeyMapper.findState(state, tabId);
              if (sessionState != null) {
                  EngineSessionHolder holder = sessionState.engineSessionHolder;
                  if (holder != null) {
                      TabEngineSession engineSession = holder.engineSession;
                      if (engineSession != null) {
                          ((GeckoSession2) engineSession).getSession().setPriorityHint(0);
                      }
                  }
              }
              log.log("Update the tab " + (sessionState != null ? sessionState.tabId : null) + " priority back to DEFAULT", null);
              resetJobs.remove(tabId);
              Unit unit = Unit.INSTANCE;
              return unit;
          }
          // The restore job runs on the main scope, and the action is still forwarded.
          if (typedAction instanceof PriorityRestore) {
              RestorePrioritiesTask restoreJobBody = new RestorePrioritiesTask(store, null, (byte) 1);
              BuildersKt.launch$default(mainScope, null, null, restoreJobBody, 3, null);
          }
      }
      // Everything below reads the store only after nextDispatch returns.
      nextDispatch.invoke(typedAction);
      if (typedAction instanceof BaseState || typedAction instanceof TabClosedAction) {
          BrowserStoreState state = (BrowserStoreState) store.getState();
          String selectedTabId = state.selectedTabId;
          // When the selected tab has a recorded reset job, it is cancelled and its entry removed.
          // With no entry, both steps do nothing.
          ErrorHandlerConfig priorityResetJob = (ErrorHandlerConfig) resetJobs.get(selectedTabId);
          if (priorityResetJob != null) {
              priorityResetJob.cancel(null);
          }
          TypeIntrinsics.asMutableMap(resetJobs).remove(selectedTabId);
          // Example: pending "t1" and selected "t1" launch nothing; selected "t2" launches the job
          // with the current state and this middleware.
          if (!Intrinsics.areEqual(this.pendingPriorityTabId, selectedTabId)) {
              CollectLambda jobBody2 = new CollectLambda(state, this, null, (byte) 22);
              BuildersKt.launch$default(mainScope, null, null, jobBody2, 3, null);
          }
      }
      Unit unit = Unit.INSTANCE;
      return unit;
    }
}
