/*
 * Wraps the status string from JSON and turns it into a PaymentStatus, using UNKNOWN when the
 * string is null or matches no constant.
 */
package app.obrotix.data.model.checkout;

import app.obrotix.sgenum.PaymentStatus;

import com.google.gson.annotations.SerializedName;

public class PaymentInfo {

    @SerializedName("status")
    private String status;

    public PaymentInfo(String status) {
        this.status=status;
    }
    public PaymentStatus getStatus() {
      // status may be null
      if (status == null) return PaymentStatus.UNKNOWN;
      try {
          // Upper-casing first makes the match ignore case; toUpperCase uses the default locale.
          return PaymentStatus.valueOf( status.toUpperCase());
      } catch (IllegalArgumentException e) {
          return PaymentStatus.UNKNOWN;
      }
    }


}
