/*
 * Shared base for anchored popup menus: subclasses supply the positioning and display setters,
 * while this class handles item clicks and sizing helpers. A click unwraps a header-wrapped
 * adapter to reach the menu adapter and hands the item to its menu. The flag passed is 4 for a
 * cascading popup and 0 otherwise. The static helpers measure the widest item up to a cap and test
 * whether any item is both visible and has an icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuHandler, ShowableMenu, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean force);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int y);

    /**
     * Measures each item unconstrained and returns the widest, stopping early with maxWidth once
     * any item reaches it. For example, widths 120, 300 and 90 with a cap of 250 return 250 at the
     * second item. One FrameLayout parent is reused, item views are recycled only while
     * consecutive items share a view type, and an empty adapter returns 0.
     */
    public static int measureIndividualMenuWidth(ListAdapter adapter, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        View itemView = null;
        FrameLayout parent = null;
        int itemType = 0;
        int maxItemWidth = 0;
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A change of view type drops the recycled view, so getView never receives a view
            // built for another type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > maxItemWidth) {
                maxItemWidth = itemWidth;
            }
        }
        return maxItemWidth;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        // A header or footer wrapper hides the menu adapter, so the wrapped adapter is taken out
        // first.
        MenuListAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuListAdapter) adapter;
        boolean cascading = this instanceof CascadingMenu;
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, cascading ? 4 : 0);
    }

    @Override
    public final boolean expandItem(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean collapseItem(MenuEntry item) {
        return false;
    }

    public abstract void addMenu(MenuModel menu);

    /**
     * Returns true at the first item that is visible and has an icon. Visible items without icons
     * do not count, and an empty menu returns false.
     */
    public static boolean hasVisibleItems(MenuModel menu) {
        int size = menu.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem itemAt = menu.getItem(i);
            if (itemAt.isVisible() && itemAt.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
