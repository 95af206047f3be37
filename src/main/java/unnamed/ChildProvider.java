/*
 * Lets callers walk a tree downward, each index giving a TreeNode that may itself provide
 * children.
 */
package unnamed;

/**
 * A node that can return one of its children by index.
 **/
public interface ChildProvider extends TreeNode  {

  public TreeNode getChild(int index);
}
