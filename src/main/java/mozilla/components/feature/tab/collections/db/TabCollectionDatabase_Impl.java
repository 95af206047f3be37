/*
 * Builds the concrete tab collections database, the only one here with two DAOs. Each DAO has its
 * own LazyHolder and its own DaoFactory, told apart only by the byte passed at construction. The
 * change tracker covers both tables, and the converter map lists both DAO classes. Auto migration
 * hooks return empty collections. Each accessor reads only its own holder, so fetching one DAO
 * never triggers the other's factory.
 */
package mozilla.components.feature.tab.collections.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.TableChangeTracker;
import unnamed.TabDao;
import unnamed.LazyHolder;
import unnamed.EmptyPayload;
import unnamed.OpenHelperCallback;
import unnamed.TabCollectionLoader;
import unnamed.ViewModelClassRef;
import unnamed.DaoFactory;
import unnamed.OpenHelper;

public final class TabCollectionDatabase_Impl extends TabCollectionDatabase {
    // Both DAOs are created lazily on first access.
    public final LazyHolder tabCollectionDaoHolder;
    public final LazyHolder tabDaoHolder;

    public TabCollectionDatabase_Impl() {
        // The first factory, built with byte 0, feeds the tabCollectionDao holder.
        DaoFactory factory = new DaoFactory(this,
                (byte)0);
        this.tabCollectionDaoHolder = new LazyHolder(factory);
        // Reassigning the local is harmless: the first holder already has its own factory
        // reference, and this new byte 1 factory goes only to the tab holder.
        factory = new DaoFactory(this,
                (byte)1);
        this.tabDaoHolder = new LazyHolder(factory);
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperCallback(this);
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap firstMap = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // Both names are passed, so the tracker covers tab_collections and tabs, starting from two
        // empty maps.
        return new TableChangeTracker(this, firstMap, secondMap, "tab_collections", "tabs");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        // Insertion order is kept: the TabCollectionLoader entry comes first, then TabDao, giving
        // size 2. Putting the same class twice would overwrite, not add.
        converters.put(ViewModelClassRef.of(TabCollectionLoader.class),
                EmptyPayload.INSTANCE);
        converters.put(ViewModelClassRef.of(TabDao.class),
                EmptyPayload.INSTANCE);
        return converters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final TabCollectionLoader tabCollectionDao() {
        // Reads only the collection holder; a ClassCastException is thrown if it yields something
        // other than TabCollectionLoader.
        return (TabCollectionLoader)this.tabCollectionDaoHolder.getValue();
    }

    @Override
    public final TabDao tabDao() {
        // Reads only the tab holder and casts its value to TabDao.
        return (TabDao)this.tabDaoHolder.getValue();
    }
}
