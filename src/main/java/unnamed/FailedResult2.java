/*
 * Marker for a failed result whose string form is always "Failed".
 */
package unnamed;

public class FailedResult2  {

    @Override
    public String toString() {
        return "Failed";
    }
}
