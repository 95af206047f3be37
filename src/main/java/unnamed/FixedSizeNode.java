/*
 * An im1 node whose four transforming methods a to d ignore their arguments and return the same
 * instance, so it never changes. e always reports the size given to the constructor.
 */
package unnamed;

import java.util.Comparator;

public final class FixedSizeNode extends im1
{
    public final int size;

    public FixedSizeNode(int size)
    {
        this.size = size;
    }

    @Override
    public final im1 a(int first, int second)
    {
        return this;
    }

    @Override
    public final im1 b(Object first, Object second, Comparator comparator)
    {
        return this;
    }

    @Override
    public final im1 c(boolean first, boolean second)
    {
        return this;
    }

    @Override
    public final im1 d(boolean first, boolean second)
    {
        return this;
    }

    @Override
    public final int e()
    {
        return this.size;
    }
}
