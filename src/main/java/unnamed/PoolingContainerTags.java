/*
 * Holds two non-final static ints, is_pooling_container_tag and
 * pooling_container_listener_holder_tag, set to fixed values.
 */
package unnamed;

public abstract class PoolingContainerTags {
   public static int is_pooling_container_tag = 2131363163;
   public static int pooling_container_listener_holder_tag = 2131363447;
}
