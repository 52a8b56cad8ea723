/*
 * Stand-in for q.rorbin badgeview Badge (not served by any registry here): the setters the app
 * calls on a number badge, each returning the badge for chaining.
 */
package q.rorbin.badgeview;

public interface Badge {

    Badge setBadgeGravity(int gravity);

    /** Moves the badge from its gravity position; with isDpValue the offsets are in dp, else px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    /** Shows the number; the badge is hidden at 0. */
    Badge setBadgeNumber(int number);
}
