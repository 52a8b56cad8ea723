/*
 * Links progress bar styles to int codes. getInstance returns tree for 0 and discount for every
 * other value, including negative ones.
 */
package app.obrotix.sgenum;

public enum ProgressBarStyle {

    tree(0), discount(1);

    private final int value;

    ProgressBarStyle(int value) {

        this.value = value;
    }

    public static ProgressBarStyle getInstance(int val) {

        return val == 0 ? tree : discount;
    }

    public int getValue() {

        return value;
    }
}
