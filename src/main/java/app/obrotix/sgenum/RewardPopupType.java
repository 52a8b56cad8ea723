/*
 * Enumerates the rewards popup variants: ALL, SETTINGS and INFORMATION.
 */
package app.obrotix.sgenum;

public enum RewardPopupType {
    ALL,SETTINGS,INFORMATION
}
