/*
 * Names remote configuration keys, each paired with a JSON string that serves as its default
 * value. toString yields the lower-case key; for example, MOBILE_BANKING gives "mobile_banking".
 */
package app.obrotix.sgenum;

public enum SGRemoteConfigKey {

    OMISE_KEYS("{\"normal\":\"YOUR_OMISE_PUBLIC_KEY\",\"3ds\":\"YOUR_OMISE_3DS_PUBLIC_KEY\"}"),
    POPUP_INFO("{\"is_active\":\"false\"}"),
    MOBILE_BANKING("{\"scb_easy\": false}"),
    PROMPTPAY("{\"omise\": false}"),
    INTERNET_BANKING("{\"omise\": false}");

    private final Object defaultValue;

    SGRemoteConfigKey(Object defaultValue) {

        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {

        return name().toLowerCase();
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
