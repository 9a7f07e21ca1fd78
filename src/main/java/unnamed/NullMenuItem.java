/*
 * A MenuItem whose getters report nothing: id, group and order 0, shortcut chars 0, every object
 * null and every boolean false, so it is disabled, hidden and unchecked. Setters ignore their
 * arguments and return null rather than the item, so a chained call such as
 * setTitle(...).setIcon(...) throws NullPointerException on the second call.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class NullMenuItem implements MenuItem {
    /**
     * 0 matches Menu.NONE, the value used for an item with no id.
     */
    @Override
    public final int getItemId() {
        return 0;
    }

    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return null;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override
    public final Intent getIntent() {
        return null;
    }

    /**
     * No submenu, which agrees with getSubMenu returning null.
     */
    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    /**
     * Enabled and visible both stay false whatever setEnabled or setVisible were given, since
     * those setters store nothing.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final Drawable getIcon() {
        return null;
    }

    /**
     * The resource and Drawable overloads both discard the icon, so getIcon keeps returning null.
     */
    @Override
    public final MenuItem setIcon(int i) {
        return null;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c) {
        return null;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return (char) 0;
    }

    @Override
    public final MenuItem setNumericShortcut(char c) {
        return null;
    }

    @Override
    public final char getNumericShortcut() {
        return (char) 0;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2) {
        return null;
    }

    /**
     * Neither title overload stores text, so getTitle and getTitleCondensed keep returning null.
     */
    @Override
    public final MenuItem setTitle(int i) {
        return null;
    }

    /**
     * Discards the flag because the item has no state to keep it in.
     */
    @Override
    public final void setShowAsAction(int i) {
    }

    @Override
    public final MenuItem setShowAsActionFlags(int i) {
        return null;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        return null;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override
    public final MenuItem setCheckable(boolean z) {
        return null;
    }

    /**
     * Always unchecked, and setChecked cannot change that.
     */
    @Override
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final MenuItem setChecked(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setEnabled(boolean z) {
        return null;
    }

    @Override
    public final MenuItem setVisible(boolean z) {
        return null;
    }

    /**
     * The listener is dropped, so it is never called from this item.
     */
    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return null;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    /**
     * With no action view, expanding and collapsing both report false.
     */
    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override
    public final MenuItem setActionView(int i) {
        return null;
    }

    /**
     * Null even after setActionView, since that call keeps nothing.
     */
    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }
}
