/*
 * Holds the title view of an about list item, assigned once and never changed.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

public final class AboutListItemBinding {
   public final View aboutItemTitle;

   public AboutListItemBinding(View aboutItemTitle) {
      this.aboutItemTitle = aboutItemTitle;
   }
}
