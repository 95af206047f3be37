/*
 * Action that carries a complete search-engine configuration: engine lists by category, disabled
 * ids, the user-selected normal and private engine ids and names, the region default id and order,
 * and an optional configuration id. Equality, hashing and the string form cover all thirteen
 * fields in declaration order, so two actions are equal exactly when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetSearchEnginesAction extends BaseEngineAction {
    public final ArrayList regionSearchEngines;
    public final List customSearchEngines;
    public final ArrayList hiddenSearchEngines;
    public final List disabledSearchEngineIds;
    public final ArrayList additionalSearchEngines;
    public final ArrayList additionalAvailableSearchEngines;
    /**
     * The four user-selected strings may be null. equals compares them with Intrinsics.areEqual, and
     * hashCode hashes null as an empty string.
     */
    public final String userSelectedSearchEngineId;
    public final String userSelectedSearchEngineName;
    public final String userSelectedPrivateSearchEngineId;
    public final String userSelectedPrivateSearchEngineName;
    /**
     * equals compares this field in a null-tolerant way, but hashCode dereferences it, so it must
     * be non-null before hashing.
     */
    public final String regionDefaultSearchEngineId;
    public final ArrayList regionSearchEngineOrder;
    /**
     * Nullable, and a null value adds 0 to the hash.
     */
    public final Integer searchEnginesConfigurationId;

    /**
     * Every argument is stored by reference without checks, so later changes to the passed lists
     * show through this action.
     */
    public SetSearchEnginesAction(ArrayList regionSearchEngines, List customSearchEngines, ArrayList hiddenSearchEngines, List disabledSearchEngineIds, ArrayList additionalSearchEngines, ArrayList additionalAvailableSearchEngines, String userSelectedSearchEngineId, String userSelectedSearchEngineName, String userSelectedPrivateSearchEngineId, String userSelectedPrivateSearchEngineName, String regionDefaultSearchEngineId, ArrayList regionSearchEngineOrder, Integer searchEnginesConfigurationId) {
        this.regionSearchEngines = regionSearchEngines;
        this.customSearchEngines = customSearchEngines;
        this.hiddenSearchEngines = hiddenSearchEngines;
        this.disabledSearchEngineIds = disabledSearchEngineIds;
        this.additionalSearchEngines = additionalSearchEngines;
        this.additionalAvailableSearchEngines = additionalAvailableSearchEngines;
        this.userSelectedSearchEngineId = userSelectedSearchEngineId;
        this.userSelectedSearchEngineName = userSelectedSearchEngineName;
        this.userSelectedPrivateSearchEngineId = userSelectedPrivateSearchEngineId;
        this.userSelectedPrivateSearchEngineName = userSelectedPrivateSearchEngineName;
        this.regionDefaultSearchEngineId = regionDefaultSearchEngineId;
        this.regionSearchEngineOrder = regionSearchEngineOrder;
        this.searchEnginesConfigurationId = searchEnginesConfigurationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetSearchEnginesAction)) {
            return false;
        }
        SetSearchEnginesAction it = (SetSearchEnginesAction) other;
        // The ArrayList fields are compared with equals directly and must be non-null. The other
        // fields go through Intrinsics.areEqual, and the chain stops at the first mismatch.
        if (this.regionSearchEngines.equals(it.regionSearchEngines) && Intrinsics.areEqual(this.customSearchEngines, it.customSearchEngines) && this.hiddenSearchEngines.equals(it.hiddenSearchEngines) && Intrinsics.areEqual(this.disabledSearchEngineIds, it.disabledSearchEngineIds) && this.additionalSearchEngines.equals(it.additionalSearchEngines) && this.additionalAvailableSearchEngines.equals(it.additionalAvailableSearchEngines) && Intrinsics.areEqual(this.userSelectedSearchEngineId, it.userSelectedSearchEngineId) && Intrinsics.areEqual(this.userSelectedSearchEngineName, it.userSelectedSearchEngineName) && Intrinsics.areEqual(this.userSelectedPrivateSearchEngineId, it.userSelectedPrivateSearchEngineId) && Intrinsics.areEqual(this.userSelectedPrivateSearchEngineName, it.userSelectedPrivateSearchEngineName) && Intrinsics.areEqual(this.regionDefaultSearchEngineId, it.regionDefaultSearchEngineId) && this.regionSearchEngineOrder.equals(it.regionSearchEngineOrder) && Intrinsics.areEqual(this.searchEnginesConfigurationId, it.searchEnginesConfigurationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order that alternates result and result2 as
        // accumulators. customSearchEngines and disabledSearchEngineIds are dereferenced, so they
        // must be non-null.
        int result = this.regionSearchEngines.hashCode();
        int result2 = (result * 31) + this.customSearchEngines.hashCode();
        result = (result2 * 31) + this.hiddenSearchEngines.hashCode();
        result2 = (result * 31) + this.disabledSearchEngineIds.hashCode();
        result = (result2 * 31) + this.additionalSearchEngines.hashCode();
        result2 = (result * 31) + this.additionalAvailableSearchEngines.hashCode();
        String str = this.userSelectedSearchEngineId;
        // A null and an empty name hash alike here. This is allowed, because the hash only has to
        // agree for objects that are equal.
        CharSequence charSequence = str == null ? "" : str;
        result = (result2 * 31) + charSequence.hashCode();
        str = this.userSelectedSearchEngineName;
        charSequence = str == null ? "" : str;
        result2 = (result * 31) + charSequence.hashCode();
        str = this.userSelectedPrivateSearchEngineId;
        charSequence = str == null ? "" : str;
        result = (result2 * 31) + charSequence.hashCode();
        str = this.userSelectedPrivateSearchEngineName;
        charSequence = str == null ? "" : str;
        result2 = (result * 31) + charSequence.hashCode();
        // The multiply by 31 for the next step is folded in here, before the order list's hash is
        // added.
        result = ((result2 * 31) + this.regionDefaultSearchEngineId.hashCode()) * 31;
        List list = this.regionSearchEngineOrder;
        result2 = (result + list.hashCode()) * 31;
        Integer searchEnginesConfigurationId = this.searchEnginesConfigurationId;
        // For example, a null configuration id leaves the final value as the chain value in
        // result2.
        return result2 + (searchEnginesConfigurationId != null ? searchEnginesConfigurationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSearchEnginesAction(regionSearchEngines=");
        sb.append(this.regionSearchEngines);
        sb.append(", customSearchEngines=");
        sb.append(this.customSearchEngines);
        sb.append(", hiddenSearchEngines=");
        sb.append(this.hiddenSearchEngines);
        sb.append(", disabledSearchEngineIds=");
        sb.append(this.disabledSearchEngineIds);
        sb.append(", additionalSearchEngines=");
        sb.append(this.additionalSearchEngines);
        sb.append(", additionalAvailableSearchEngines=");
        sb.append(this.additionalAvailableSearchEngines);
        sb.append(", userSelectedSearchEngineId=");
        sb.append(this.userSelectedSearchEngineId);
        sb.append(", userSelectedSearchEngineName=");
        sb.append(this.userSelectedSearchEngineName);
        sb.append(", userSelectedPrivateSearchEngineId=");
        sb.append(this.userSelectedPrivateSearchEngineId);
        sb.append(", userSelectedPrivateSearchEngineName=");
        sb.append(this.userSelectedPrivateSearchEngineName);
        sb.append(", regionDefaultSearchEngineId=");
        sb.append(this.regionDefaultSearchEngineId);
        sb.append(", regionSearchEnginesOrder=");
        sb.append(this.regionSearchEngineOrder);
        sb.append(", searchEnginesConfigurationId=");
        sb.append(this.searchEnginesConfigurationId);
        sb.append(')');
        return sb.toString();
    }
}
