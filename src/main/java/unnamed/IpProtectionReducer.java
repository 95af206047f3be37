/*
 * Reduces an IP protection state and an action into the next state. invoke casts both arguments,
 * dispatches on the action's class, and returns either a copy built with
 * IpProtectionState.copy$default or the unchanged input. Action families are tried in a fixed
 * order: clear, reset, data limit, state changes that move the VPN status, connection events
 * driven by the authentication state, and mutations of the proxy settings such as the server list
 * and split mode. A subtype that matches no branch reaches ProxyCallback.fail() and yields null. A
 * branch that matches but whose guard does not hold falls through to return the input state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IpProtectionReducer extends FunctionBase implements Function2 {
    /**
     * Single ready-made instance; the arity 2 passed to FunctionBase matches the two arguments
     * invoke takes.
     */
    public static final IpProtectionReducer INSTANCE = new IpProtectionReducer(2, LanguageModels.class, "iPProtectionReducer", "iPProtectionReducer(Lmozilla/components/feature/ipprotection/store/state/IPProtectionState;Lmozilla/components/feature/ipprotection/store/IPProtectionAction;)Lmozilla/components/feature/ipprotection/store/state/IPProtectionState;", 1);

    public IpProtectionReducer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        IpProtectionState state = (IpProtectionState) p0;
        IpProtectionAction action = (IpProtectionAction) p1;
        RequestedState none = RequestedState.NONE;
        // Proxy settings and VPN status are read once up front, so every branch compares against
        // the state as it was when the action arrived.
        ProxySettings proxySettings = state.proxySettings;
        VpnStatus vpnStatus = state.vpnStatus;
        if (action instanceof ClearAction) {
            if (action instanceof ClearAction) {
                // Builds a copy through copy$default without supplying any replacement value.
                return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, null, null, 510);
            }
            ProxyCallback.fail();
            return null;
        }
        if (action instanceof ResetStatusAction) {
            if (action instanceof ResetStatusAction) {
                VpnState current = vpnStatus.state;
                // Rebuilds the status from its current VpnState through VpnStatus.of, and hands
                // the existing proxy settings back in rather than a new ProxySettings.
                return IpProtectionState.copy$default(state, null, null, null, null, VpnStatus.of(current), null, null, null, proxySettings, 235);
            }
            ProxyCallback.fail();
            return null;
        }
        if (action instanceof ThrowingAction) {
            if (action instanceof ThrowingAction) {
                throw null;
            }
            ProxyCallback.fail();
            return null;
        }
        if (action instanceof UpdateDataLimitAction) {
            if (action instanceof UpdateDataLimitAction) {
                Long used = 0L;
                if (0L < 0L) {
                    used = null;
                }
                long max = 9223372036854775806L;
                ByteAmount usedAmount;
                if (used != null) {
                    long longValue = used;
                    // Values above Long.MAX_VALUE - 1 are capped at that bound; a used amount of 0
                    // passes through unchanged.
                    long clamped = longValue > 9223372036854775806L ? 9223372036854775806L : longValue;
                    usedAmount = new ByteAmount(clamped);
                } else {
                    usedAmount = null;
                }
                Long limit = 0L;
                if (0L <= 0L) {
                    limit = null;
                }
                ByteAmount limitAmount;
                if (limit != null) {
                    long longValue = limit;
                    long clamped = longValue <= 9223372036854775806L ? longValue : max;
                    limitAmount = new ByteAmount(clamped);
                } else {
                    limitAmount = null;
                }
                DataLimit dataLimit;
                if (usedAmount != null) {
                    if (0L == 0L) {
                        dataLimit = new LimitNone(null);
                    } else if (limitAmount != null) {
                        long limitBytes = limitAmount.bytes;
                        long usedBytes = usedAmount.bytes;
                        dataLimit = new LimitRange(limitBytes, usedBytes, null);
                    } else {
                        dataLimit = null;
                    }
                } else {
                    dataLimit = null;
                }
                // Only the data-limit argument receives a value here; with the inputs computed
                // above it holds a LimitNone.
                return IpProtectionState.copy$default(state, null, null, null, dataLimit, null, null, null, null, null, 503);
            }
            ProxyCallback.fail();
            return null;
        }
        boolean isStateChange = action instanceof StateChange;
        // The VpnState and ConnectionState constants that are compared often are cached in locals,
        // so the state-change and connection branches can test them with ==.
        VpnState uninitialized = VpnState.Uninitialized;
        ConnectionState idle = ConnectionState.Idle;
        VpnState needsAuthentication = VpnState.NeedsAuthentication;
        VpnState tryAgain = VpnState.TryAgain;
        VpnState needsAuthorization = VpnState.NeedsAuthorization;
        if (isStateChange) {
            StateChange reason = (StateChange) action;
            if (reason instanceof AuthorizationNeeded) {
                // AuthorizationNeeded moves to NeedsAuthorization unconditionally, whatever the
                // current status is.
                return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(needsAuthorization), null, null, null, null, 495);
            }
            if (reason instanceof AuthorizationFailed) {
                // A failed authorization moves to TryAgain only while the status is
                // NeedsAuthorization; from any other status it falls through and the input state
                // is returned.
                if (vpnStatus.state == needsAuthorization) {
                    return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(tryAgain), null, null, null, null, 495);
                }
            } else {
                if (!(reason instanceof VpnStateChanged)) {
                    if (reason instanceof EnrollmentStarted) {
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(VpnState.AwaitingEnrollment), null, null, null, null, 495);
                    }
                    if (reason instanceof RecoveryAttempt) {
                        VpnState recovered = needsAuthentication;
                        // Picks the target from the current state's ordinal: 0, 1, 2 and 7 recover
                        // to NeedsAuthentication, 8 goes to NeedsAuthorization, and any other
                        // ordinal keeps the current state; for example, a status at ordinal 5 is
                        // copied back unchanged.
                        int ordinal = vpnStatus.state.ordinal();
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 7) {
                            if (ordinal != 8) {
                                recovered = vpnStatus.state;
                            } else {
                                recovered = needsAuthorization;
                            }
                        }
                        return IpProtectionState.copy$default(state, null, null, null, null, VpnStatus.of(recovered), null, null, null, null, 495);
                    }
                    if (reason instanceof Reauthorize) {
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(needsAuthorization), null, null, null, null, 495);
                    }
                    ProxyCallback.fail();
                    return null;
                }
                VpnState newState = ((VpnStateChanged) reason).state;
                // Ordinals 0, 3, 5 and 11 are accepted as they are. Ordinal 1 is accepted only
                // when leaving Uninitialized. Ordinal 10 is recorded as NeedsAuthentication
                // instead of itself. The ordinals that break leave the input state untouched.
                switch (newState.ordinal()) {
                    case 0:
                    case 3:
                    case 5:
                    case 11:
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(newState), null, null, null, null, 495);
                    case 1:
                        if (vpnStatus.state == uninitialized) {
                            return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(newState), null, null, null, null, 495);
                        }
                        break;
                    case 2:
                        // This target also sets the connection state to Idle and replaces the
                        // proxy settings with a newly constructed ProxySettings instead of the
                        // current one.
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(newState), null, idle, null, new ProxySettings(), 167);
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                        break;
                    case 10:
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(needsAuthentication), null, null, null, null, 495);
                    default:
                        // An ordinal outside the listed cases calls ProxyCallback.fail() and
                        // returns null.
                        ProxyCallback.fail();
                        return null;
                }
            }
        } else if (action instanceof ConnectionEvent) {
            ConnectionEvent event = (ConnectionEvent) action;
            // The authentication state decides how a remote state change moves the VPN status; the
            // other events ignore it, except UserStateChange.
            AuthenticationState authenticationState = state.authenticationState;
            if (!(event instanceof RemoteStateChange)) {
                if (event instanceof Disconnected) {
                    // Disconnected only sets the connection state to Idle and leaves the VPN
                    // status as it is.
                    return IpProtectionState.copy$default(state, null, null, null, null, null, null, idle, null, null, 447);
                }
                if (event instanceof UserStateChange) {
                    // A user change while EnrolledAndEntitled but Unauthenticated demotes the
                    // status to TryAgain; otherwise the same status object is passed back.
                    return IpProtectionState.copy$default(state, null, null, null, null, (vpnStatus.state == VpnState.EnrolledAndEntitled && authenticationState == AuthenticationState.Unauthenticated) ? new VpnStatus(tryAgain) : vpnStatus, null, null, null, null, 495);
                }
                if (event instanceof ProxyRequestStarted) {
                    // Started stores the request carried by the event; finished uses the same mask
                    // but passes no request in that argument.
                    return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, ((ProxyRequestStarted) event).request, null, 383);
                }
                if (event instanceof ProxyRequestFinished) {
                    return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, null, null, 383);
                }
                ProxyCallback.fail();
                return null;
            }
            // Authentication ordinals 0, 1 and 3 leave the state unchanged, ordinal 2 advances the
            // VPN status, and any other ordinal fails and returns null.
            int ordinal = authenticationState.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ProxyCallback.fail();
                        return null;
                    }
                } else {
                    VpnState current = vpnStatus.state;
                    // Every status from which authentication can begin moves to
                    // RequestingAuthentication.
                    if (current == needsAuthentication || current == uninitialized || current == VpnState.WarmingUp || current == VpnState.NoAccount) {
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(VpnState.RequestingAuthentication), null, null, null, null, 495);
                    }
                    VpnState requestingAuthorization = VpnState.RequestingAuthorization;
                    if (current == needsAuthorization) {
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(requestingAuthorization), null, null, null, null, 495);
                    }
                    // TryAgain leads to RequestingAuthorization exactly as NeedsAuthorization
                    // does.
                    if (current == tryAgain) {
                        return IpProtectionState.copy$default(state, null, null, null, null, new VpnStatus(requestingAuthorization), null, null, null, null, 495);
                    }
                    if (current == VpnState.Authenticated) {
                        // An Authenticated status here is logged as an error and null is returned
                        // instead of a state; any status not listed keeps the input state.
                        Intrinsics.throwIllegalState("VPN state machine is in a bad state");
                        return null;
                    }
                }
            }
        } else {
            if (!(action instanceof Mutation)) {
                ProxyCallback.fail();
                return null;
            }
            Mutation mutation = (Mutation) action;
            SplitMode enabled = SplitMode.ENABLED;
            // END serves as the default selection, both as the first server-list entry and as the
            // value SetDefault installs.
            ActionType defaultSelection = ActionType.END;
            if (mutation instanceof ServerListUpdate) {
                ProxySelection selected = proxySettings.selected;
                List list = CollectionsKt.listOf(defaultSelection);
                ArrayList servers = ((ServerListUpdate) mutation).servers;
                ArrayList locations = new ArrayList<>(CollectionsThis.sizeOrDefault(servers, 10));
                int size = servers.size();
                int i = 0;
                // Each ServerEntry becomes a ServerLocation built from its first and second
                // values, in list order.
                while (i < size) {
                    Object item = servers.get(i);
                    i++;
                    ServerEntry entry = (ServerEntry) item;
                    locations.add(new ServerLocation(entry.first, entry.second));
                }
                // The default entry is placed first, so two servers give a three-item list: END,
                // then the two locations.
                List combined = CollectionsKt.plus(list, locations);
                RequestedStateDefault defaultMode = RequestedStateDefault.DEFAULT;
                // Keeps the current selection while replacing the server list and resetting the
                // mode to RequestedStateDefault.DEFAULT.
                return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, null, new ProxySettings(selected, combined, defaultMode), 255);
            }
            // ServerListClear matches none of the inner branches, so it returns the input state
            // unchanged.
            if (!(mutation instanceof ServerListClear)) {
                if (mutation instanceof ExcludeVpn) {
                    // Exclusion switches the mode from NONE to ENABLED only; if the mode is
                    // already anything else the state is returned as is, so repeating the action
                    // has no effect.
                    if (Intrinsics.areEqual(proxySettings.mode, none)) {
                        return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, null, ProxySettings.withMode(proxySettings, enabled), 255);
                    }
                } else if (mutation instanceof IncludeVpn) {
                    // The reverse of exclusion: only ENABLED is switched back to NONE.
                    if (Intrinsics.areEqual(proxySettings.mode, enabled)) {
                        return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, null, ProxySettings.withMode(proxySettings, none), 255);
                    }
                } else {
                    if (mutation instanceof SetExtra) {
                        // Replaces only the selection with the mutation's value, keeping the
                        // current servers and mode.
                        return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, null, new ProxySettings(((SetExtra) mutation).selection, proxySettings.servers, proxySettings.mode), 255);
                    }
                    if (mutation instanceof SetDefault) {
                        return IpProtectionState.copy$default(state, null, null, null, null, null, null, null, null, new ProxySettings(defaultSelection, proxySettings.servers, proxySettings.mode), 255);
                    }
                    // ResetMutation is accepted but changes nothing, so the input state is
                    // returned.
                    if (!(mutation instanceof ResetMutation)) {
                        ProxyCallback.fail();
                        return null;
                    }
                }
            }
        }
        // Common exit for matched actions whose guards did not hold; it returns the same object
        // that was passed in.
        return state;
    }
}
