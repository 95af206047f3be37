/*
 * Declares the tab collections database with two abstract DAO accessors, one for
 * TabCollectionLoader and one for TabDao, plus a shared volatile instance slot and a ByteHolder
 * converters object.
 */
package mozilla.components.feature.tab.collections.db;

import androidx.room.RoomDatabase;
import unnamed.TabDao;
import unnamed.TabCollectionLoader;
import unnamed.ByteHolder;

/**
 * TabCollectionDatabase is an Abstract definition of a database which includes
 * TabCollectionLoader's and TabDao's for
 * accessing the data
 */
public abstract class TabCollectionDatabase extends RoomDatabase {

    public static volatile TabCollectionDatabase instance;

    public abstract TabCollectionLoader tabCollectionDao();

    public abstract TabDao tabDao();

    /**
     * Created once at class load with a fixed byte and shared by every instance.
     */
    public static final ByteHolder typeConverters = new ByteHolder((byte) 12);
}
