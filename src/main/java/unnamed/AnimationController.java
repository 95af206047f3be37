/*
 * Contract for expanding and collapsing child views with an animator set, and for hiding them.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationController {

  void setExpanded(boolean newExpansion);

  AnimatorSet createAnimator(boolean expand);

  void reset();

  List getChildViews(boolean forExpansion);

  void finishAnimation();

  void setHidden(boolean hide);
}
