/*
 * Holds the filters and paging state for a give card list request: sort order, hashtag and
 * support-to lists, a search query and a user, on top of the language and page fields it inherits.
 * Setters return this so calls can be chained, and the list setters copy their input. It travels
 * between components as a Parcelable and, through field names and SerializedName keys, as a Gson
 * request body.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import app.obrotix.data.model.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GiveCardListParameter extends PaginatedParameter implements Parcelable {
  @SerializedName("order_by")
  private String orderBy = "";

  /**
   * Sent under its field name, hashtags; addHashtag keeps it free of duplicates, though setHashtag
   * copies its input as given.
   */
  private ArrayList<String> hashtags = new ArrayList<>();

  private String search = "";

  @SerializedName("support_to")
  private ArrayList<String> supportTo = new ArrayList<>();

  private User user;

  public int getPageNumber() {
    return pageNumber;
  }

  public int getNumberPerPage() {
    return numberPerPage;
  }

  public boolean isDisabled() {
    return pageNumber == -1;
  }

  public String getQuery() {
    return this.search;
  }

  public String getOrderBy() {
    return this.orderBy;
  }

  public ArrayList<String> getHashtags() {
    return this.hashtags;
  }

  public ArrayList<String> getSupportTo() {
    return this.supportTo;
  }

  public GiveCardListParameter() {

  }

  public GiveCardListParameter(String search) {
    this.search = search;
  }

  public GiveCardListParameter setPageNumber(int pageNumber) {
    // Values below -1 are raised to -1, so setPageNumber(-5) leaves the page at -1, which
    // isDisabled reports as disabled.
    this.pageNumber = Math.max(pageNumber, -1);
    return this;
  }

  public GiveCardListParameter setQuery(String query) {
    this.search = query;
    return this;
  }

  public GiveCardListParameter setOrderBy(String orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GiveCardListParameter setHashtag(ArrayList<String> hashtag) {
    // Copies the list so later edits to the caller's list do not change this request.
    this.hashtags = new ArrayList<>(hashtag);
    return this;
  }

  public GiveCardListParameter addHashtag(String hashtag) {
    // Skips a tag already present, so adding the same tag twice keeps one entry.
    if (!this.hashtags.contains(hashtag)) this.hashtags.add(hashtag);
    return this;
  }

  public GiveCardListParameter removeHashTag(String hashtag) {
    // Removes only the first matching entry, and a tag that is absent is ignored.
    this.hashtags.remove(hashtag);
    return this;
  }

  public GiveCardListParameter setSupportTo(ArrayList<String> supportTo) {
    this.supportTo = new ArrayList<>(supportTo);
    return this;
  }

  public GiveCardListParameter addSupportTo(String supportTo) {
    if (!this.supportTo.contains(supportTo)) this.supportTo.add(supportTo);
    return this;
  }

  public GiveCardListParameter removeSupportTo(String supportTo) {
    this.supportTo.remove(supportTo);
    return this;
  }

  public GiveCardListParameter setUser(User user) {
    this.user = user;
    return this;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Base fields go first, then these in this exact order, which the Parcel constructor reads
    // back one for one.
    super.writeToParcel(dest, flags);
    dest.writeString(this.orderBy);
    dest.writeStringList(this.hashtags);
    dest.writeString(this.search);
    dest.writeStringList(this.supportTo);
    dest.writeParcelable(this.user, flags);
  }

  protected GiveCardListParameter(Parcel in) {
    super(in);
    this.orderBy = in.readString();
    this.hashtags = in.createStringArrayList();
    this.search = in.readString();
    this.supportTo = in.createStringArrayList();
    this.user = in.readParcelable(User.class.getClassLoader());
  }

  public static final Creator<GiveCardListParameter> CREATOR = new Creator<GiveCardListParameter>() {
    @Override public GiveCardListParameter createFromParcel(Parcel source) {
      return new GiveCardListParameter(source);
    }

    @Override public GiveCardListParameter[] newArray(int size) {
      return new GiveCardListParameter[size];
    }
  };
}
