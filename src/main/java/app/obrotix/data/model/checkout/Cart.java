/*
 * Shopping cart of give-card items, held as an ArrayList that merges on add and lets each item
 * expire after one day. add either merges quantity into the entry with the same id, capped by its
 * limit, or stores a copy made through Gson. Each add or quantity update restamps the item's date,
 * and removeOverdueCartItems later drops items older than CART_TIME_LIMIT.
 */
package app.obrotix.data.model.checkout;

import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.utils.GsonUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class Cart extends ArrayList<GiveCardCartItem> {

    public Cart() {
        super();
    }

    public Cart(Collection<GiveCardCartItem> list) {
        super(list);
    }

    private static final long CART_TIME_LIMIT = 1000 * 60 * 60 * 24;

    public Cart resetCartItemsDuration() {
        Observable.fromIterable(this).forEach(GiveCardCartItem::setDateAdded).dispose();
        return this;
    }

    public Cart removeOverdueCartItems() {
        Date currentTime = new Date();
        Iterator<GiveCardCartItem> iterator = this.iterator();

        while (iterator.hasNext()) {
            GiveCardCartItem item = iterator.next();
            // An item with no date counts as overdue. An item added 25 hours ago exceeds
            // 1000*60*60*24 = 86,400,000 ms and is removed through the iterator, which avoids a
            // ConcurrentModificationException.
            if (item.getDateAdded() == null || currentTime.getTime() - item.getDateAdded().getTime() > CART_TIME_LIMIT) {
                iterator.remove();
            }
        }
        return this;
    }

    public int amount() {
        // Sums every quantity; blockingGet(0) gives 0 for an empty cart, because reduce then emits
        // nothing.
        return Observable.fromIterable(this)
                .map(GiveCardCartItem::getQuantity)
                .reduce((i1, i2) -> i1 + i2)
                .blockingGet(0);
    }

    @Override
    public boolean add(GiveCardCartItem e) {
        boolean isSameItemExist = false;
        for (GiveCardCartItem giveCardCartItem : this) {
            if (giveCardCartItem.getId() != e.getId()) continue;
            isSameItemExist = true;
            int quantity = giveCardCartItem.getQuantity() + e.getQuantity();
            // A qtyLimit of 0 means no per-item limit, so stock caps instead. For example, 3 held
            // plus 4 added with a limit of 5 stores 5.
            int limit = giveCardCartItem.getQtyLimit() == 0 ? giveCardCartItem.getStock() : giveCardCartItem.getQtyLimit();
            giveCardCartItem.setQuantity(quantity > limit ? limit : quantity);
            giveCardCartItem.setDateAdded();
            break;
        }
        if (!isSameItemExist) {
            Gson gson = GsonUtils.getInstance().getGson();
            // Round-trips through JSON so the cart keeps its own copy, and later changes to it
            // leave the caller's object untouched.
            GiveCardCartItem copy = gson.fromJson(gson.toJson(e), GiveCardCartItem.class);
            copy.setDateAdded();
            return super.add(copy);
        }
        return false;
    }

    public void updateQuantity(int id, int quantity) {
        for (GiveCardCartItem giveCardCartItem : this) {
            if (giveCardCartItem.getId() == id) {
                giveCardCartItem.setQuantity(quantity);
                giveCardCartItem.setDateAdded();
                break;
            }
        }
    }
}
