/*
 * Single callback method receiving one boolean value.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean v);
}
