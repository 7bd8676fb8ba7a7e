package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import l1.b_2;

/** appcompat's MenuItemWrapperICS under the name MenuWrapperBase uses. */
final class MenuItemWrapper extends MenuItemWrapperICS {
    MenuItemWrapper(Context context, b_2 supportMenuItem) {
        super(context, supportMenuItem);
    }
}
