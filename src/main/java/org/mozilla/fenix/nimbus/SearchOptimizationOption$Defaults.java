/*
 * Represents defaults with four false flags: enabled and the flights, sports and stocks cards.
 * Lacking fields, all instances are equal.
 */
package org.mozilla.fenix.nimbus;

import androidx.collection.IntIntPair$$ExternalSyntheticOutline0;

public final class SearchOptimizationOption$Defaults {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchOptimizationOption$Defaults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 1237 * 31 = 38347, folds two more false flags through the helper, then adds
        // 1237 for the last flag; the result is the same for every instance.
        return IntIntPair$$ExternalSyntheticOutline0.hashWithBoolean(IntIntPair$$ExternalSyntheticOutline0.hashWithBoolean(Boolean.hashCode(false) * 31, 31, false), 31, false) + Boolean.valueOf(false).hashCode();
    }

    public final String toString() {
        return "Defaults(enabled=false, showFlightsCard=false, showSportsCard=false, showStocksCard=false)";
    }
}
