/*
 * Wraps menu items of type b_2 in MenuItemWrapper objects and caches each wrapper under its
 * original item, so wrapping the same item again returns the same wrapper. Other items and
 * sub-menus pass through unchanged. removeGroup and removeItem evict matching cache entries, and
 * clearCaches empties both maps.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import l1.b_2;
import androidx.collection.SimpleArrayMap;

abstract class MenuWrapperBase {
    final Context context;
    private SimpleArrayMap menuItemMap;
    private SimpleArrayMap subMenuMap;

    MenuWrapperBase(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not b_2 are returned as they are and never cached.
        if (!(menuItem instanceof b_2)) {
            return menuItem;
        }
        b_2 supportMenuItem = (b_2) menuItem;
        // The map is created on the first wrap; until then it stays null, which the removal
        // methods check for.
        if (this.menuItemMap == null) {
            this.menuItemMap = new SimpleArrayMap();
        }
        MenuItem wrapped = (MenuItem) this.menuItemMap.get(menuItem);
        if (wrapped != null) {
            return wrapped;
        }
        MenuItemWrapper menuItemWrapper = new MenuItemWrapper(this.context, supportMenuItem);
        this.menuItemMap.put(supportMenuItem, menuItemWrapper);
        return menuItemWrapper;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }

    final void clearCaches() {
        SimpleArrayMap itemMap = this.menuItemMap;
        if (itemMap != null) {
            itemMap.clear();
        }
        SimpleArrayMap subMap = this.subMenuMap;
        if (subMap != null) {
            subMap.clear();
        }
    }

    final void removeGroup(int groupId) {
        if (this.menuItemMap != null) {
            int index = 0;
            while (index < this.menuItemMap.size()) {
                if (((b_2) this.menuItemMap.keyAt(index)).getGroupId() == groupId) {
                    this.menuItemMap.removeAt(index);
                    // After removeAt the next entry shifts into this index, so the decrement
                    // offsets the increment and the index is checked again. With group ids [3, 3,
                    // 5] and groupId 3, both leading entries are removed and 5 is kept.
                    index--;
                }
                index++;
            }
        }
    }

    final void removeItem(int itemId) {
        if (this.menuItemMap != null) {
            int index = 0;
            while (true) {
                if (index < this.menuItemMap.size()) {
                    if (((b_2) this.menuItemMap.keyAt(index)).getItemId() == itemId) {
                        // The search stops at the first match, so at most one entry with this item
                        // id is removed.
                        this.menuItemMap.removeAt(index);
                        return;
                    }
                    index++;
                } else {
                    return;
                }
            }
        }
    }
}
