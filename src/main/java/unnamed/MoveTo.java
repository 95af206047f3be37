/*
 * Path segment that moves the current point to (posX, posY) and passes 3 to the PathSegment
 * constructor.
 */
package unnamed;

public final class MoveTo extends PathSegment {
    public final float posX;
    public final float posY;

    public MoveTo(float x, float y) {
        super(3);
        this.posX = x;
        this.posY = y;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if ((other instanceof MoveTo) == false)
            return false;

        MoveTo that = (MoveTo)other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(posX, that.posX) == 0 && Float.compare(posY, that.posY) == 0;
    }


    @Override
    public final int hashCode()
    {
        // Example: posX 1 and posY 0 give Float.hashCode(1f) * 31.
        return Float.hashCode(posX) * 31 + Float.hashCode(posY);
    }

    @Override
    public final String toString()
    {
        return ArgHelpers.concatTwoFloats("MoveTo(x=", posX, ", y=", posY, ")");
    }
}
