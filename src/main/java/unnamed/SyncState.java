/*
 * Immutable snapshot of a sync status, an account, an account state and a constellation state,
 * exposed as a SyncStateHolder. copy builds a new snapshot field by field, and equals and hashCode
 * compare and fold the same four fields. status and accountState are dereferenced in hashCode and
 * equals, so they must be non-null; account and constellationState may be null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SyncState implements SyncStateHolder {
    public final SyncStatus status;
    public final Account2 account;
    public final AccountState accountState;
    public final ConstellationState constellationState;

    public SyncState(SyncStatus status, Account2 account, AccountState accountState, ConstellationState constellationState) {
        this.status = status;
        this.account = account;
        this.accountState = accountState;
        this.constellationState = constellationState;
    }

    // A set bit in mask keeps the matching field of the given state instead of the passed value.
    public static SyncState copy(SyncState state, SyncStatus status, Account2 account, AccountState accountState, ConstellationState constellationState, int mask) {
        // Example: mask 5 sets bits 1 and 4, so the result keeps state.status and
        // state.accountState but takes the passed account and constellationState. Mask 0 uses all
        // four passed values.
        SyncStatus newStatus = (mask & 1) != 0 ? state.status : status;
        Account2 newAccount = (mask & 2) != 0 ? state.account : account;
        AccountState newAccountState = (mask & 4) != 0 ? state.accountState : accountState;
        ConstellationState newConstellationState = (mask & 8) != 0 ? state.constellationState : constellationState;
        return new SyncState(newStatus, newAccount, newAccountState, newConstellationState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncState) {
                SyncState syncState = (SyncState) obj;
                // status is compared by reference with ==, accountState by its own equals, and the
                // two nullable fields through Intrinsics.areEqual.
                if (this.status == syncState.status && Intrinsics.areEqual(this.account, syncState.account) && this.accountState.equals(syncState.accountState) && Intrinsics.areEqual(this.constellationState, syncState.constellationState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order, multiplying by 31 between them. A null
        // account or constellationState counts as 0.
        int hashCode = this.status.hashCode() * 31;
        Account2 account = this.account;
        int hashCode2 = (hashCode + (account == null ? 0 : account.hashCode())) * 31;
        int hashCode3 = (this.accountState.hashCode() + hashCode2) * 31;
        ConstellationState constellationState = this.constellationState;
        return hashCode3 + (constellationState != null ? constellationState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncState(status=" + this.status + ", account=" + this.account + ", accountState=" + this.accountState + ", constellationState=" + this.constellationState + ")";
    }
}
