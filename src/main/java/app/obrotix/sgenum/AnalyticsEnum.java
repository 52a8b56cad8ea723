/*
 * Groups the string keys used for analytics reporting into nested enums: user properties, device
 * events, view and payment statistics, payment options, errors, login methods, event parameters,
 * content types, interactions and screens. Nearly every nested enum overrides toString to return
 * its constant name in lower case. The reported key therefore comes straight from the Java
 * identifier, so renaming a constant changes the value that is sent. EventDevice instead builds
 * its key from a prefix the caller supplies. Bank maps its constants onto the bank entries of
 * ContentInteraction.
 */
package app.obrotix.sgenum;

public interface AnalyticsEnum {

    enum UserProperty {
        CURRENT_VIEW;

        @Override
        public String toString() {
            // Lower-casing the name keeps keys in snake case; for example, CURRENT_VIEW gives
            // "current_view".
            return name().toLowerCase();
        }
    }

    enum EventDevice {
        SCREEN_SHORT;

        /**
         * This is an overload, not an override, so plain toString still returns the upper-case
         * name. The caller's prefix is lower-cased and joined with an underscore, so "Home" gives
         * "home_screen_short". A null prefix throws NullPointerException.
         */
        public String toString(String val) {
            return val.toLowerCase() + "_" + name().toLowerCase();
        }
    }

    enum ViewStat {
        SWITCH_SHOP_LAYOUT_TO_LIST, SWITCH_SHOP_LAYOUT_TO_GRID;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * The same constant names recur in ContentInteraction and, for PROMPTPAY, in ContentView.
     * These enums therefore emit identical strings such as "promptpay", and only the enclosing
     * type tells them apart in code.
     */
    enum PaymentOption {SAVED_CARD, DIRECT_CARD, INTERNET_BANKING, MOBILE_BANKING, PROMPTPAY;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    enum PaymentStat {
        THAI_CARD_3DS, FOREIGN_CARD_3DS, REDIRECT_TO_3DS, CHECK_3DS_PAYMENT_STATUS, CART_SESSION_EXPIRED, SET_CHECKOUT_OPTION;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    enum Error {GIVECARD_INCOMPLETE_DETAIL;
        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    enum AuthenticationMethod {PASSWORD, FACEBOOK;
        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * DISCOUNT here and DISCOUNT in ContentInteraction both render as "discount".
     */
    enum Param {HASH_TAGS, ORDER_BY, SUPPORT_TO, DISCOUNT, MIGRATING, SUCCESS, STATUS, SCORE;
        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    enum ContentType {
        BUTTON, IMAGE, ICON, TAB, MENU_ITEM, ITEM, GRID_ITEM, LIST_ITEM, SLIDER, CHECKBOX, LABEL, ARROW;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    enum ContentInteraction {
        DECREMENT,
        INCREMENT,
        APPLY,
        CLOSE,
        RESET,
        FILTER,
        BACK,
        NEXT,
        CONFIRM,
        CANCEL,
        SKIP,
        VIEW_GIVECARD_DETAIL,
        LOGIN,
        LOGOUT,
        SAVE_IMG,
        FORGOT_PASSWORD,
        REDEEM,
        SHARE,
        REMOVE_COUPON,
        ACCEPT,
        DECLINE,
        SELECT,
        CHECK_OUT,
        PROFILE,
        CREATE_ACCOUNT,
        ADD_TO_CART,
        CHECK_OUT_NOW,
        EDIT_CART_ITEM,
        GIVECARD,
        GET_STARTED,
        CART,
        GO_TO_MY_GIVECARD,
        MY_ORDER,
        FILTER_SEARCH,
        SWITCH_LAYOUT,
        REMOVE_CARD,
        SHARE_GIVE_CARD,
        CHANGE_LANGUAGE,
        PRIVACY_POLICY,
        USER_DATA,
        LANGUAGE,
        DCONFIRM,
        DCANCEL,
        DREMOVE,
        GIFT,
        MY_GIVECARD,
        USED_GC,
        REMOVE_CART_ITEM,
        SHARE_IMPACT,
        PROJECT,
        DONATION,
        RELATED,
        DESC,
        ACTIVITY,
        COND,
        CONTACT,
        VIEW_MY_GC,
        USE_GIVECARD,
        SHOW,
        SAVE,
        CREATE,
        IMAGE,
        SUBMIT,
        REWARDS_INFO,
        RATE,
        SETTING,
        SHARE_CODE,
        COPY_CODE,
        TREES,
        DISCOUNT,
        MY_REWARDS,
        PROMOTIONS,
        USE_REWARD,
        SAVED_CARD,
        PROMPTPAY,
        DIRECT_CARD,
        INTERNET_BANKING,
        MOBILE_BANKING,
        /**
         * Bank.getContentInteraction returns these four values. Both SCB entries in Bank map to
         * SCB_BANK, which renders as "scb_bank".
         */
        BAY_BANK, BBL_BANK, KTB_BANK, SCB_BANK;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * Screen names follow the same rule, so a constant such as PRIVACY_POLICY_POP yields
     * "privacy_policy_pop".
     */
    enum ContentView {
        INTRO,
        SHOP,
        GIVECARD_DETAIL,
        GIVECARD_CODE,
        ADD_TO_CART,
        EDIT_CART_ITEM,
        CART,
        LOGIN,
        SHIPPING_INFORMATION,
        USER_INFORMATION,
        CREATE_ACCOUNT,
        GUEST_INFORMATION,
        ORDER_SUMMARY,
        PAYMENT,
        THANK_YOU,
        MY_GIVECARDS,
        MY_GIVECARD_DETAIL,
        FORGET_PASSWORD,
        MY_USED_GIVECARDS,
        MY_USED_GIVECARD_DETAIL,
        MY_ACCOUNT,
        EDIT_MY_PROFILE,
        MY_ORDERS,
        MY_ORDER_DETAIL,
        CREDIT_CARDS,
        SUPPORT,
        PRIVACY_POLICY, PRIVACY_POLICY_POP,
        USER_DATA, USER_DATA_POP,
        SETTINGS,
        LANGUAGE_SWITCHER,
        POPUP_NOTIFICATION,
        PROJECTS,
        PROJECT_DETAILS,
        GIVECARD_POPUP,
        TUTORIAL,
        REVIEW_GIVECARD,
        CHANGE_PAYMENT_METHOD,
        MY_REWARDS,
        REWARDS_SETTINGS,
        REWARDS_INFO,PROMPTPAY,REWARD_LIST;
        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }
}
