/*
 * A mutable holder for one float and two int positions; the no-argument form leaves all three at
 * zero.
 */
package unnamed;

public final class LayoutParams {
    public float posY;
    public int posX;
    public int posZ;

    /**
     * The argument order is posX, posY, posZ, which differs from the order the fields are declared
     * in.
     */
    public LayoutParams(int posX, float posY, int posZ) {
        this.posY = posY;
        this.posX = posX;
        this.posZ = posZ;
    }

    public LayoutParams() {
    }
}
