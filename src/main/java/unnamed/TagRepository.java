/*
 * Lists the items for a tag by building a TagQuery and running it through
 * DBUtil.performBlocking on the held StoreHolder. A null tag throws NullPointerException at
 * getClass.
 */
package unnamed;

import java.util.List;
import androidx.room.util.DBUtil;

public final class TagRepository {
    public final StoreHolder store;
    public final CacheStore mapper;

    public TagRepository(StoreHolder store) {
        this.store = store;
        this.mapper = new CacheStore((byte) 1);
    }

    public final List listItems(String tag) {
        tag.getClass();
        TagQuery query = new TagQuery(tag, (byte)11);

        return (List) DBUtil.performBlocking(this.store, true, false, query);
    }
}
