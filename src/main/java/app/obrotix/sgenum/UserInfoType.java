/*
 * Enum of the checkout user types, each paired with a fixed int so it can be stored and looked up
 * again.
 */
package app.obrotix.sgenum;

/**
 * How the checkout got its user: a new sign-up, a signed-in user or a guest.
 */
public enum UserInfoType {

    createUser(0),
    loggedIn(1),
    guestCheckOut(2);

    private final int val;

    UserInfoType(int val) {
        this.val = val;
    }

    /**
     * The value kept in fragment arguments; getInstance maps it back.
     */
    public int getVal() {
        return val;
    }

    /**
     * Unknown values return null.
     */
    public static UserInfoType getInstance(int val) {
        // Linear scan over the three constants: getInstance(1) matches loggedIn on the second
        // step, and any value outside 0 to 2 reaches the null below.
        for (UserInfoType type : values()) {
            if (type.val == val)
                return type;
        }
        return null;
    }
}
