/*
 * Base for paged request bodies: it holds a language code, a page number and a page size, which
 * Gson sends as lang_code, page_number and number_per_page. Paging starts at page 1 with 15 items.
 * Callers advance with incrementPageNumber, restart with resetPageNumber, and mark the end with
 * disable, which sets the page to -1. Subclasses write these three fields to a parcel before their
 * own.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.utils.LocaleUtils;

import com.google.gson.annotations.SerializedName;

public class PaginatedParameter implements Parcelable {
  @SerializedName("lang_code")
  protected String langCode = LocaleUtils.getCurrentLanguage().toString();

  @SerializedName("page_number")
  protected int pageNumber = 1;

  @SerializedName("number_per_page")
  protected int numberPerPage = 15;

  public PaginatedParameter() {
  }

  public int getPageNumber() {
    return pageNumber;
  }

  public int getNumberPerPage() {
    return numberPerPage;
  }

  public boolean isDisabled() {
    return pageNumber == -1;
  }

  public PaginatedParameter setLangCode() {
    setLangCode(LocaleUtils.getCurrentLanguage().toString());
    return this;
  }

  public PaginatedParameter setNumberPerPage(int numberPerPage) {
    this.numberPerPage = numberPerPage;
    return this;
  }

  public PaginatedParameter setLangCode(String langCode) {
    this.langCode = langCode;
    return this;
  }

  public PaginatedParameter resetPageNumber() {
    this.pageNumber = 1;
    return this;
  }

  public PaginatedParameter disable() {
    this.pageNumber = -1;
    return this;
  }

  public PaginatedParameter incrementPageNumber() {
    this.pageNumber += 1;
    return this;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.langCode);
    // The write order must match the Parcel constructor: language, page, page size.
    dest.writeInt(this.pageNumber);
    dest.writeInt(this.numberPerPage);
  }

  protected PaginatedParameter(Parcel in) {
    this.langCode = in.readString();
    this.pageNumber = in.readInt();
    this.numberPerPage = in.readInt();
  }

  public static final Creator<PaginatedParameter> CREATOR = new Creator<PaginatedParameter>() {
    @Override public PaginatedParameter createFromParcel(Parcel source) {
      return new PaginatedParameter(source);
    }

    @Override public PaginatedParameter[] newArray(int size) {
      return new PaginatedParameter[size];
    }
  };
}
