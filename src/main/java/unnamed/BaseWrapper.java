/*
 * Final WrapperBase that only passes its ParentLayer to the superclass constructor.
 */
package unnamed;

public final class BaseWrapper extends WrapperBase
{
    public BaseWrapper(ParentLayer parentLayer)
    {
        super(parentLayer);
    }
}
