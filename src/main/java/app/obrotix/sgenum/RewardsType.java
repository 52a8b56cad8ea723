/*
 * Parses a reward type name. Exactly "tree" or "discount" gives the matching constant, while null
 * or any other text gives null.
 */
package app.obrotix.sgenum;

public enum RewardsType {

    tree, discount;

    public static RewardsType getInstance(String type) {

        switch (type != null ? type : "") {
            case "tree":
                return RewardsType.tree;
            case "discount":
                return RewardsType.discount;
            default:
                return null;
        }
    }
}
