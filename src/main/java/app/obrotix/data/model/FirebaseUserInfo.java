/*
 * Maps a user record from the Firebase Realtime Database through public snake_case fields whose
 * names match the stored keys. IgnoreExtraProperties lets stored keys that have no field here be
 * skipped. The camelCase getters are what User's constructor reads to copy these values.
 */
package app.obrotix.data.model;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class FirebaseUserInfo {

    public String name;
    public String surname;
    public String omise_id;
    /**
     * Boxed Integer so a record without wp_user_id stays null instead of reading as 0.
     */
    public Integer wp_user_id;
    public String phone_number;
    public String date_of_birth;
    /**
     * Primitive, so a missing key leaves it false.
     */
    public boolean reward_eligible;
    public UserConsent consent;

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getOmiseId() {
        return omise_id;
    }

    public Integer getWpUserId() {
        return wp_user_id;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getDateOfBirth() {
        return date_of_birth;
    }

    public boolean isRewardEligible() {
        return reward_eligible;
    }

    public UserConsent getConsent() {
        return consent;
    }

    @Override
    public String toString() {
        // Prints only the names and the two ids, leaving out phone, date of birth, eligibility and
        // consent.
        return "FirebaseUserInfo{" +
                "name='" + name + '\'' +
                ", surname='" + surname + '\'' +
                ", omise_id='" + omise_id + '\'' +
                ", wp_user_id=" + wp_user_id +
                '}';
    }
}
