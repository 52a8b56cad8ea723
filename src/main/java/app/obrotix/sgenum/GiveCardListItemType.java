/*
 * Represents the shop's list and grid layouts, each with a stored int code and a toggle icon.
 * valueOf(int) and getValue convert between a code and its constant; for example, 1 corresponds to
 * list.
 */
package app.obrotix.sgenum;

import app.obrotix.R;

public enum GiveCardListItemType {

    list(1, R.drawable.ic_list_view),
    grid(2, R.drawable.ic_grid_view);

    private final int val;
    private final int iconId;

    GiveCardListItemType(int val, int iconId) {
        this.val = val;
        this.iconId = iconId;
    }

    /**
     * Only 1 maps to list. The code 2 and any other value, including 0, give grid.
     */
    public static GiveCardListItemType valueOf(int val) {

        GiveCardListItemType v = grid;

        switch (val) {
            case 1:
                v = list;
                break;
            default:
                break;
        }

        return v;
    }

    public int getValue() {
        return val;
    }

    @Override
    public String toString() {

        // The default branch returns "" only if a constant is added without a case here.
        switch (this) {
            case grid:
                return "grid_view";
            case list:
                return "list_view";
            default:
                return "";
        }
    }

    public int getIconId() {
        return iconId;
    }
}
