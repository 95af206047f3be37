/*
 * Contract for objects that take a Paint2 model through one setter.
 */
package unnamed;

public interface ShapeAppearanceAware {
   void setShapeAppearanceModel(Paint2 model);
}
