/*
 * Shows a menu as a list. A MenuListAdapter built on this presenter feeds the rows, item clicks go
 * back to the menu through performItemAction, and view state is saved and restored as a Bundle
 * under one key. A submenu with visible items opens in a dialog run by a helper and a second
 * presenter of this type. The helper acts as that presenter's callback and as the dialog's click,
 * key and dismiss listener. When the callback field is set, it hears about menus closing and
 * submenus opening. The presenter never marks, expands or collapses items itself.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    /**
     * Created only when this presenter serves a submenu dialog. refreshMenuView and attach skip
     * notifying while it is null.
     */
    public MenuListAdapter adapter;
    public Context context;
    public MenuContext menu;
    /**
     * Read by saveState and restoreState; while it is null, saveState returns null.
     */
    public ExpandedMenuView menuView;
    public final int itemLayout;
    public LayoutInflater inflater;
    public MenuCallback callback;

    public ExpandedMenuPresenter(ContextWrapper contextWrapper, int listMenuItemLayoutId) {
        this.itemLayout = listMenuItemLayoutId;
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final void onMenuClosed(MenuContext menu, boolean allMenusAreClosing) {
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void refreshMenuView(boolean cleared) {
        MenuListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean openSubMenu(SubMenuContext menu) {
        // A submenu with nothing visible is not opened, and the false result tells the caller it
        // was not handled.
        boolean hasVisibleItems = menu.hasVisibleItems();
        Context context = menu.context;
        if (!hasVisibleItems) {
            return false;
        }
        // The submenu is shown as a dialog backed by its own presenter
        SubMenuDialogHelper helper = new SubMenuDialogHelper();
        helper.menu = menu;
        DialogBuilder builder = new DialogBuilder(context, (byte) 0);
        DialogParams params = (DialogParams) builder.params;
        // The nested presenter uses the context from the dialog builder's params and the standard
        // list-item layout.
        ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(params.context, LayoutIds.abc_list_menu_item_layout);
        helper.presenter = presenter;
        // The helper receives the nested presenter's menu-closed events.
        presenter.callback = helper;
        menu.addPresenter(presenter, context);
        ExpandedMenuPresenter expandedMenuPresenter = helper.presenter;
        MenuListAdapter listAdapter = expandedMenuPresenter.adapter;
        // An adapter is created only if the nested presenter has none after being added to the
        // submenu.
        if (listAdapter == null) {
            listAdapter = new MenuListAdapter(expandedMenuPresenter);
            expandedMenuPresenter.adapter = listAdapter;
        }
        params.adapter = listAdapter;
        params.clickListener = helper;
        View view = menu.headerView;
        // A custom header view takes precedence; otherwise the submenu's header icon and title are
        // used.
        if (view != null) {
            params.customTitleView = view;
        } else {
            params.icon = menu.headerIcon;
            params.title = menu.headerTitle;
        }
        params.keyListener = helper;
        (helper.dialog = builder.create()).setOnDismissListener(helper);
        WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.dialog.show();
        // The outer callback is told about the submenu only after the dialog is showing.
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onSubMenuOpened(menu);
        }
        return true;
    }

    @Override
    public final boolean markActionItems() {
        return false;
    }

    @Override
    public final boolean expandItem(MenuItemData itemData) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void restoreState(Parcelable state) {
        // Expects the Bundle that saveState made; any other Parcelable fails the cast.
        SparseArray sparseParcelableArray = ((Bundle) state).getSparseParcelableArray("android:menu:list");
        if (sparseParcelableArray != null) {
            // When saved list state is present, menuView must already be set, or this call throws.
            this.menuView.restoreHierarchyState(sparseParcelableArray);
        }
    }

    @Override
    public final void setCallback(MenuCallback cb) {
        throw null;
    }

    @Override
    public final boolean collapseItem(MenuItemData itemData) {
        return false;
    }

    @Override
    public final void attach(Context context, MenuContext menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The menu is replaced on every attach, and an existing adapter is refreshed to match it.
        this.menu = menu;
        MenuListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Parcelable saveState() {
        // With no view there is nothing to save, so null is returned instead of an empty Bundle.
        if (this.menuView == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        View view = this.menuView;
        if (view != null) {
            view.saveHierarchyState(sparseArray);
        }
        bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        return bundle;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The row position picks the adapter item, which is handed to the menu along with this
        // presenter and flags 0.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }
}
