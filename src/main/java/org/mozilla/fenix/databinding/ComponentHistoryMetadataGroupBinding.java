/*
 * Holds the empty-state text and the list of a history metadata group screen, both supplied by the
 * caller and kept unchanged.
 */
package org.mozilla.fenix.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ComponentHistoryMetadataGroupBinding {
   public final TextView historyMetadataGroupEmptyView;

   public final RecyclerView historyMetadataGroupList;

   public ComponentHistoryMetadataGroupBinding(TextView historyMetadataGroupEmptyView, RecyclerView historyMetadataGroupList) {
      this.historyMetadataGroupEmptyView = historyMetadataGroupEmptyView;
      this.historyMetadataGroupList = historyMetadataGroupList;
   }
}
