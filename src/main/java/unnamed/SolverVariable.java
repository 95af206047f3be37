/*
 * Solver variable that keeps the d40 rows referring to it in the growable array B, where only the
 * first C slots are live. Rows are added without duplicates and removed in order. They are
 * notified and then dropped when the variable gets a fixed value or is replaced by a row.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {

    public boolean s;

    public int u = -1;

    public int v = -1;

    public int E;

    public int w = 0;
    public boolean y = false;
    public float x;
    public final float[] z = new float[9];

    public final float[] A = new float[9];
    public d40[] B = new d40[16];
    public int C = 0;
    public int D = 0;

    public SolverVariable(int i) {
        this.E = i;
    }

    // adds the row unless it is already present, doubling the array when full
    public final void a(d40 clause) {
        int i = 0;
        int i2;
        while (true) {
            i2 = this.C;
            if (i >= i2) {
                break;
            }
            if (this.B[i] == clause) {
                return;
            } else {
                i++;
            }
        }
        if (i2 >= this.B.length) {
            d40[] ds = this.B;
            d40[] ds2 = (d40[]) Arrays.copyOf(ds, ds.length * 2);
            this.B = ds2;
            ds2[i2] = clause;
        } else {
            this.B[i2] = clause;
        }
        this.C++;
    }

    public final void c(d40 clause) {
        int i = this.C;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            // When the row is found, the later entries shift one slot left so the order stays. The
            // slot just past C keeps a stale copy, and an absent row is ignored.
            if (this.B[i2] == clause) {
                while (i2 < i - 1) {
                    d40[] ds = this.B;
                    int i3 = i2 + 1;
                    ds[i2] = ds[i3];
                    i2 = i3;
                }
                this.C--;
                return;
            }
            i2++;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders variables by u as a plain difference; u starts at -1.
        return this.u - ((SolverVariable) obj).u;
    }

    public final void e() {
        // Clears the variable for reuse: E becomes 5, the row slots are nulled and A is zeroed,
        // while z is left unchanged.
        this.E = 5;
        this.w = 0;
        this.u = -1;
        this.v = -1;
        this.x = 0.0f;
        this.y = false;
        int i = this.C;
        for (int i2 = 0; i2 < i; i2++) {
            this.B[i2] = null;
        }
        this.C = 0;
        this.D = 0;
        this.s = false;
        Arrays.fill(this.A, 0.0f);
    }

    public final void f(pu5 system, float f) {
        this.x = f;
        this.y = true;
        int i = this.C;
        this.v = -1;
        // Each row is told through h that this variable now holds x. The list is then emptied by
        // setting C to 0 without nulling the slots.
        for (int i2 = 0; i2 < i; i2++) {
            this.B[i2].h(system, this, false);
        }
        this.C = 0;
    }

    public final void g(pu5 system, d40 clause) {
        int i = this.C;
        for (int i2 = 0; i2 < i; i2++) {
            this.B[i2].i(system, clause, false);
        }
        this.C = 0;
    }

    public final String toString() {
        return "" + this.u;
    }
}
