/*
 * Exposes scroll queries: offset, velocity, layout info, emptiness, and backward or forward
 * scrollability for a float argument.
 */
package unnamed;

public interface ScrollState2
{
    boolean canScrollBackward(final float p0);
    
    boolean canScrollForward(final float p0);
    
    ScrollLayoutInfo getLayoutInfo();
    
    float getOffset();
    
    float getVelocity();
    
    boolean isEmpty();
}
