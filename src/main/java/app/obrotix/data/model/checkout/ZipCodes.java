/*
 * Maps each string key to a list of district and province entries, as a HashMap subclass that can
 * be parsed straight from JSON.
 */
package app.obrotix.data.model.checkout;

import java.util.HashMap;
import java.util.List;

public class ZipCodes extends HashMap<String,List<ZipCodes.ZipCode>>{

    public static class ZipCode {

        private String district;

        private String province;

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }
    }
}
