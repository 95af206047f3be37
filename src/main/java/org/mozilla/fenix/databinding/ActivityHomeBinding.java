/*
 * Keeps a home activity's root view and three child references. The caller supplies all of them,
 * and nothing here looks them up or checks them.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityHomeBinding {
   private final ViewGroup rootView;

   public final View navigationToolbarStub;

   public final View rootContainer;

   public final Object debugOverlay;

   public ActivityHomeBinding(ViewGroup rootView, Object debugOverlay, View navigationToolbarStub, View rootContainer) {
      this.rootView = rootView;
      this.debugOverlay = debugOverlay;
      this.navigationToolbarStub = navigationToolbarStub;
      this.rootContainer = rootContainer;
   }

   /**
    * The root is stored as a plain ViewGroup, and each of the three getters casts it to a
    * different type. Only the getter that matches the real root class works; the others throw
    * ClassCastException.
    */
   public final CardView getRoot() {
      return (CardView)this.rootView;
   }

   public final ConstraintLayout getRootConstraintLayout() {
      return (ConstraintLayout)this.rootView;
   }

   public final FrameLayout getRootFrameLayout() {
      return (FrameLayout)this.rootView;
   }
}
