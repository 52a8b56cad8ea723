/*
 * Builds a per-project impact total from cart items and price calculation entries, which Gson
 * sends as a projects list of id and total pairs. Each cart item's total is the sum of all
 * calculation entries whose id equals the item id, and items that share a project id are added
 * into one entry. The result list and each entry are Parcelable.
 */
package app.obrotix.data.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.obrotix.data.model.checkout.PriceCalculationItem;
import app.obrotix.data.model.giveCard.GiveCardCartItem;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProjectImpactParameter implements Parcelable {

  @SerializedName("projects")
  private List<ProjectImpactParameterItem> mItems;

  public ProjectImpactParameter(List<GiveCardCartItem> items, List<PriceCalculationItem> totals) {
    // Keyed by project id, so the loop gathers one entry per project while it adds totals.
    SparseArray<ProjectImpactParameterItem> results = new SparseArray<>();
    for (GiveCardCartItem giveCardCartItem : items) {
      int projectId = giveCardCartItem.getProjectID();
      int itemId = giveCardCartItem.getId();

      // Blocks on the RxJava chain to sum the matching totals; for example, entries with item id 4
      // worth 2.5 and 1.5 give 4.0.
      float impactTotal = Observable.fromIterable(totals)
          .filter(priceCalculationItem -> priceCalculationItem.getId() == itemId)
          .map(PriceCalculationItem::getTotal)
          .reduce((a, b) -> a + b)
          .blockingGet();

      // Uses a new zero-total entry when the project has none yet. For example, two items of
      // project 7 with totals 4.0 and 6.0 leave one entry for project 7 with 10.0.
      ProjectImpactParameterItem currentProjectItem =
          results.get(projectId, new ProjectImpactParameterItem(projectId, 0));

      currentProjectItem.setTotal(currentProjectItem.getTotal() + impactTotal);

      results.put(projectId, currentProjectItem);
    }
    // SparseArray keeps its keys sorted, so the list comes out ordered by ascending project id.
    mItems = Observable.range(0, results.size())
        .map(results::valueAt)
        .toList()
        .blockingGet();
  }

  public List<ProjectImpactParameterItem> getItem() {
    return mItems;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Writes the list, which the Parcel constructor rebuilds into a new ArrayList using the item
    // class loader.
    dest.writeList(mItems);
  }

  protected ProjectImpactParameter(Parcel in) {
    mItems = new ArrayList<>();
    in.readList(mItems, ProjectImpactParameterItem.class.getClassLoader());
  }

  /**
   * One project's id and its summed total.
   */
  public static class ProjectImpactParameterItem implements Parcelable {
    private int id;
    private float total;

    public ProjectImpactParameterItem() {
    }

    public ProjectImpactParameterItem(int id, float total) {
      this.id = id;
      this.total = total;
    }

    public int getId() {
      return id;
    }

    public float getTotal() {
      return total;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setTotal(float total) {
      this.total = total;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.id);
      dest.writeFloat(this.total);
    }

    protected ProjectImpactParameterItem(Parcel in) {
      this.id = in.readInt();
      this.total = in.readFloat();
    }

    public static final Creator<ProjectImpactParameterItem> CREATOR =
        new Creator<ProjectImpactParameterItem>() {
          @Override public ProjectImpactParameterItem createFromParcel(Parcel source) {
            return new ProjectImpactParameterItem(source);
          }

          @Override public ProjectImpactParameterItem[] newArray(int size) {
            return new ProjectImpactParameterItem[size];
          }
        };
  }

  public static final Creator<ProjectImpactParameter> CREATOR =
      new Creator<ProjectImpactParameter>() {
        @Override public ProjectImpactParameter createFromParcel(Parcel source) {
          return new ProjectImpactParameter(source);
        }

        @Override public ProjectImpactParameter[] newArray(int size) {
          return new ProjectImpactParameter[size];
        }
      };
}
