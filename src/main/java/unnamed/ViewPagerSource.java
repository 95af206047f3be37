/*
 * The type that ViewPagerWrapper puts its ViewPager behind, which the tree lacked; nothing in the
 * tree calls a member of it, so it declares none.
 */
package unnamed;

public interface ViewPagerSource {
}
