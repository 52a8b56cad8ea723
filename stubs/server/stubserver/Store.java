// Stand-in for the app's REST backend and the Firebase server side (accounts, Users/{uid}, remote
// config): the data, seeded from seed.json and kept in memory, and the rules each answer follows.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

final class Store {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** A Thai product id is the English one plus this; English ids stay below it. */
    private static final int TH = 1000;

    final String base;
    final Map<String, byte[]> photos = new HashMap<>();
    private final JsonObject seed;
    private final JsonArray cards, projects, coupons, users, orders, codes;
    /** Every English and Thai card or variant id: {card, variant or null}. */
    private final Map<Integer, JsonObject[]> items = new HashMap<>();

    Store(String base, String seedText) {
        this.base = base;
        seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        cards = seed.getAsJsonArray("give_cards");
        projects = seed.getAsJsonArray("projects");
        coupons = seed.getAsJsonArray("coupons");
        users = seed.getAsJsonArray("users");
        orders = seed.getAsJsonArray("orders");
        codes = seed.getAsJsonArray("codes");
        for (JsonObject card : list(cards)) {
            seed.getAsJsonObject("card_defaults").entrySet().forEach(d -> {
                if (!card.has(d.getKey())) card.add(d.getKey(), d.getValue().deepCopy());
            });
            index(card, null);
            for (JsonObject child : list(arr(card, "children"))) index(card, child);
        }
        for (JsonObject code : list(codes)) {
            code.addProperty("expired_at", iso(Instant.now().plus(Duration.ofDays(num(code, "expires_in_days")))));
        }
    }

    private void index(JsonObject card, JsonObject variant) {
        JsonObject[] entry = {card, variant};
        items.put(num(variant == null ? card : variant, "id"), entry);
        items.put(num(variant == null ? card : variant, "id") + TH, entry);
    }

    // ---- give cards and projects ----

    JsonElement giveCards(JsonObject req) {
        String lang = lang(req), search = Objects.toString(str(req, "search"), "").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject card : list(cards)) {
            JsonObject c = loc(card, lang), project = find(projects, "id", num(card, "project_id"));
            String tags = "," + norm(str(c, "hashtags")) + ",", support = norm(str(c, "support")), key = norm(str(card, "support"));
            List<String> fields = Arrays.asList(str(c, "title"), str(c, "business_name"), str(c, "hashtags"), support);
            if (onSale(card)
                    && strings(req, "hashtags").stream().map(Store::norm).allMatch(t -> t.isEmpty() || t.equals("all")
                    || t.equals("ทั้งหมด") || tags.contains(t))
                    && (strings(req, "support_to").isEmpty() || strings(req, "support_to").stream().map(Store::norm)
                    .anyMatch(t -> !support.isEmpty() && (t.equals(support) || t.equals(key))))
                    && (fields.stream().anyMatch(f -> f != null && f.toLowerCase(Locale.ROOT).contains(search))
                    || project != null && search.equals(str(project, "project_url")))) {
                hits.add(card);
            }
        }
        String order = norm(str(req, "order_by"));
        ToIntFunction<JsonObject> key = order.contains("popular") ? c -> -num(c, "sold")
                : order.contains("desc") ? c -> -price(c, null)
                : order.contains("asc") ? c -> price(c, null)
                : c -> (int) -Instant.parse(str(c, "date")).getEpochSecond();
        hits.sort(Comparator.comparingInt(key).thenComparingInt(c -> -num(c, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject card : page(hits, req)) out.add(card(card, lang));
        return json("giveCards", out);
    }

    JsonElement giveCardDetail(JsonObject req) {
        JsonObject card = item(num(req, "id"))[0];
        String lang = num(req, "id") >= TH ? "th" : "en";
        JsonObject c = card(card, lang), project = find(projects, "id", num(card, "project_id"));
        if (c.has("children")) {
            JsonArray children = new JsonArray();
            for (JsonObject child : list(arr(card, "children"))) {
                children.add(loc(child, lang));
                last(children).addProperty("id", lid(num(child, "id"), lang));
            }
            c.add("children", children);
        }
        c.add("project", project == null ? JsonNull.INSTANCE : loc(project, lang));
        return c;
    }

    /** A card as the list and the detail show it, in lang. */
    private static JsonObject card(JsonObject card, String lang) {
        JsonObject c = loc(card, lang);
        c.addProperty("id", lid(num(card, "id"), lang));
        c.addProperty("givecard_id_en", num(card, "id"));
        c.addProperty("sale_price", price(card, null));
        c.addProperty("stock", stock(card, null));
        return c;
    }

    JsonElement projects(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : page(list(projects), req)) out.add(project(p, lang(req)));
        return out;
    }

    JsonElement projectDetail(JsonObject req) {
        JsonObject p = find(projects, "id", num(req, "id"));
        if (p == null) throw new ApiError(404, "not_found", "no project " + num(req, "id"));
        return project(p, lang(req));
    }

    /** Only the projects asked for, in English: the request names no language. */
    JsonElement projectImpacts(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject asked : list(arr(req, "projects"))) {
            JsonObject p = find(projects, "id", num(asked, "id"));
            if (p != null) out.add(project(p, "en"));
        }
        return out;
    }

    private static JsonObject project(JsonObject p, String lang) {
        JsonObject out = loc(p, lang), funds = obj(out, "funds");
        funds.addProperty("total_percent", (int) (dbl(funds, "total_amount") * 100 / num(funds, "total_target")));
        return out;
    }

    // ---- prices, coupons and orders ----

    JsonObject calculatePrice(JsonObject req) {
        JsonObject r = req.deepCopy();
        JsonArray lines = arr(r, "items");
        double sub = 0;
        for (JsonObject line : list(lines)) {
            JsonObject[] it = item(num(line, "giveCard_id"));
            String id = str(line, "giveCard_id");
            int qty = num(line, "qty"), limit = num(it[0], "qty_limit");
            if (!onSale(it[0])) throw new ApiError(400, "cart_expired", "item " + id + " is no longer on sale");
            if (qty > stock(it[0], it[1])) throw new ApiError(400, "out_of_stock", "item " + id).with(id);
            if (limit > 0 && qty > limit) throw new ApiError(400, "item_over_limit", "item " + id).with(id);
            line.addProperty("unit_price", price(it[0], it[1]));
            sub += price(it[0], it[1]) * qty;
        }
        String code = Objects.toString(str(obj(r, "coupon"), "code"), "");
        JsonObject coupon = code.isEmpty() ? null : findCoupon(code);
        r.remove("coupon");
        double discount = 0;
        if (!code.isEmpty()) {
            String[] error = coupon == null ? new String[]{"coupon_not_found", null} : couponError(coupon, sub, findUser(obj(r, "user")));
            if (error != null) throw new ApiError(400, error[0], "coupon " + code).with(error[1]);
            discount = round("percent".equals(str(coupon, "discount_type"))
                    ? sub * num(coupon, "amount") / 100 : Math.min(num(coupon, "amount"), sub));
            r.add("coupon", couponJson(coupon, null));
        }
        // The discount is spread over the lines by value; the last line takes the rounding rest.
        double left = discount;
        for (JsonObject line : list(lines)) {
            double value = num(line, "unit_price") * num(line, "qty");
            double share = line == last(lines) ? round(left) : round(discount * value / sub);
            left -= share;
            line.addProperty("discount", share);
            line.addProperty("total", round(value - share));
        }
        r.addProperty("sub_total", round(sub));
        r.addProperty("discount", discount);
        r.addProperty("total", round(sub - discount));
        if (obj(r, "payment") == null) {
            r.add("payment", json("payment_type", "credit_card", "payment_method", "omise", "currency", "THB",
                    "remember_card", false, "is_3ds", true));
        }
        obj(r, "payment").addProperty("total_charge", round(sub - discount));
        return r;
    }

    JsonElement searchCoupon(JsonObject req) {
        JsonObject coupon = findCoupon(str(req, "code"));
        JsonArray out = new JsonArray();
        if (coupon != null) out.add(couponJson(coupon, couponError(coupon, -1, null)));
        return out;
    }

    JsonElement userCoupons(JsonObject req) {
        JsonObject u = findUser(obj(req, "user"));
        JsonArray promotions = new JsonArray(), rewards = new JsonArray();
        for (JsonObject c : list(coupons)) {
            if (bool(c, "promotion")) promotions.add(couponJson(c, couponError(c, -1, null)));
            if (u != null && str(u, "uid").equals(str(c, "owner"))) rewards.add(couponJson(c, couponError(c, -1, null)));
        }
        return json("promotions", promotions, "my_rewards", rewards);
    }

    /** A seed or reward coupon, or another user's referral code made into a first-order coupon. */
    private JsonObject findCoupon(String code) {
        for (JsonObject c : list(coupons)) if (str(c, "code").equalsIgnoreCase(code)) return c;
        for (JsonObject u : list(users)) {
            if (code != null && code.equalsIgnoreCase(str(u, "referral_code"))) {
                JsonObject c = obj(seed.getAsJsonObject("reward"), "referral_coupon").deepCopy();
                c.addProperty("code", str(u, "referral_code"));
                c.addProperty("referrer", str(u, "uid"));
                return c;
            }
        }
        return null;
    }

    /** {error key, expected value} or null; sub is -1 when no cart is known, buyer null when unknown. */
    private String[] couponError(JsonObject c, double sub, JsonObject buyer) {
        String buyerId = buyer == null ? null : str(buyer, "uid");
        if (c.has("expires_at") && Instant.parse(str(c, "expires_at")).isBefore(Instant.now())) {
            return new String[]{"coupon_expired", null};
        }
        if (c.has("usage_limit") && num(c, "used") >= num(c, "usage_limit")) return new String[]{"coupon_over_limit", null};
        if (sub < 0) return null;
        if (c.has("owner") && !str(c, "owner").equals(buyerId)) return new String[]{"coupon_not_found", null};
        if (c.has("referrer") && (str(c, "referrer").equals(buyerId) || !mine(orders, buyer, this::paid).isEmpty())) {
            return new String[]{"coupon_not_eligible", null};
        }
        if (sub < num(c, "min_spend")) return new String[]{"coupon_require_minimum", str(c, "min_spend")};
        if (c.has("max_spend") && sub > num(c, "max_spend")) return new String[]{"coupon_over_maximum", str(c, "max_spend")};
        return null;
    }

    private static JsonObject couponJson(JsonObject c, String[] error) {
        return json("coupon_id", num(c, "coupon_id"), "code", str(c, "code"), "discount_type", str(c, "discount_type"),
                "amount", num(c, "amount"), "description", str(c, "description"), "error", error == null ? null : error[0]);
    }

    JsonElement createOrder(JsonObject req) {
        JsonObject priced = calculatePrice(req), buyer = obj(priced, "user"), payment = obj(priced, "payment");
        JsonObject known = findUser(buyer);
        for (JsonObject line : list(arr(priced, "items"))) {
            JsonObject card = item(num(line, "giveCard_id"))[0];
            if ((known == null || bool(known, "guest")) && bool(card, "disable_guest_checkout")) {
                throw new ApiError(400, "bad_request", "no guest checkout for item " + str(line, "giveCard_id"));
            }
            int hours = num(card, "hours_until_repurchasable");
            if (hours > 0 && !mine(orders, known, o -> paid(o)
                    && Instant.parse(str(o, "created")).plus(Duration.ofHours(hours)).isAfter(Instant.now())
                    && list(arr(o, "items")).stream().anyMatch(l -> item(num(l, "giveCard_id"))[0] == card)).isEmpty()) {
                throw new ApiError(400, "has_item_on_purchase_cooldown", "bought lately").with(str(line, "giveCard_id"));
            }
        }
        JsonObject u = known;
        if (u == null) {
            if (str(buyer, "email") == null) throw new ApiError(400, "bad_request", "no user");
            u = newUser(str(buyer, "email"), "YOUR_GUEST_PASSWORD", str(buyer, "first_name"), str(buyer, "last_name"));
            u.addProperty("guest", true);
        }
        JsonObject order = find(orders, "order_id", num(priced, "order_id"));
        if (priced.has("order_id") && order == null) throw new ApiError(404, "order_not_exists", "no order " + str(priced, "order_id"));
        if (order != null && !str(order, "status").equals("pending")) throw new ApiError(400, "order_incorrect_status", str(order, "status"));
        String type = str(payment, "payment_type");
        boolean free = dbl(priced, "total") == 0;
        if (!free && !Arrays.asList("credit_card", "promptpay", "internet_banking").contains(type)) {
            throw new ApiError(400, "bad_request", "no payment for a total of " + str(priced, "total"));
        }
        String digits = !free && type.equals("credit_card") ? card(u, payment) : null;
        if (order == null) {
            order = json("order_id", next("order_id"), "key", "wc_order_" + Long.toHexString(System.nanoTime()), "status", "pending");
            orders.add(order);
        }
        int id = num(order, "order_id");
        for (String k : new String[]{"items", "sub_total", "discount", "total", "coupon"}) {
            if (priced.has(k)) order.add(k, priced.get(k));
        }
        order.addProperty("uid", str(u, "uid"));
        order.addProperty("created", iso(Instant.now()));
        order.addProperty("payment_method", type);
        order.addProperty("payment_provider", str(payment, "payment_method"));
        order.addProperty("last_digits", digits);
        order.addProperty("recipient_email", str(obj(priced, "recipient"), "email"));
        JsonObject answer = json("order_id", String.valueOf(id), "key", str(order, "key"), "transaction_id", "chrg_test_" + id,
                "return_uri_pattern", base + "payment/return", "user", json("wp_user_id", wpId(u)));
        if (free) {
            complete(order);
        } else if (type.equals("promptpay")) {
            answer.add("scannable_code", json("object", "barcode", "type", "qr", "image", json("location", "qr/" + id,
                    "download_uri", base + "api/qrcode?code=promptpay-" + id)));
        } else {
            answer.addProperty("scb".equals(str(payment, "payment_method")) ? "deeplink_url" : "authorize_uri",
                    base + "payment/authorize/" + id);
        }
        return answer;
    }

    /**
     * Last digits of the card paid with: a saved card id, or an Omise stand-in token
     * "tokn_test_<brand>_<last 4 digits>_<MMYY>" (kept when asked).
     */
    private String card(JsonObject u, JsonObject payment) {
        String token = Objects.toString(str(payment, "card_token_id"), "");
        if (!u.has("cards")) u.add("cards", new JsonArray());
        if (payment.has("card_id")) {
            JsonObject saved = find(u.getAsJsonArray("cards"), "id", str(payment, "card_id"));
            if (saved == null) throw new ApiError(400, "omise_invalid_card", "no saved card " + str(payment, "card_id"));
            return str(saved, "last_digits");
        }
        if (!token.matches("tokn_.*_[A-Za-z]+_\\d{4}_\\d{4}")) throw new ApiError(400, "omise_invalid_token", "bad token " + token);
        String[] parts = token.split("_");
        if (bool(payment, "remember_card")) {
            u.getAsJsonArray("cards").add(json("id", "card_test_" + next("card"), "last_digits", parts[parts.length - 2],
                    "brand", parts[parts.length - 3]));
            if (str(obj(u, "node"), "omise_id") == null) obj(u, "node").addProperty("omise_id", "cust_test_" + str(u, "uid"));
        }
        return parts[parts.length - 2];
    }

    /**
     * The bank's or card issuer's page: "Done" goes to the return address, or for the mobile banking
     * app (payment method scb) back into the app through its deep link; the payment stays pending
     * (a test's markPaid pays it). "Decline" fails the payment first.
     */
    String authorizePage(int orderId) {
        JsonObject order = find(orders, "order_id", orderId);
        if (order == null) throw new ApiError(404, "order_not_exists", "no order " + orderId);
        String back = "scb".equals(str(order, "payment_provider"))
                ? "obrotix://payment?status=success&order_id=" + orderId + "&u_key=" + str(order, "key")
                        + "&transaction_id=chrg_test_" + orderId
                : base + "payment/return?order_id=" + orderId;
        return "<html><body><a id=\"done\" href=\"" + back + "\">Done</a> <a id=\"decline\" href=\"" + base
                + "payment/decline/" + orderId + "\">Decline</a></body></html>";
    }

    /** The "Decline" button of the payment page: a pending payment fails. */
    String decline(int orderId) {
        JsonObject order = find(orders, "order_id", orderId);
        if (order == null) throw new ApiError(404, "order_not_exists", "no order " + orderId);
        if (str(order, "status").equals("pending")) order.addProperty("status", "failed");
        return "<html><body><a id=\"done\" href=\"" + base + "payment/return?order_id=" + orderId + "\">Done</a></body></html>";
    }

    JsonElement paymentStatus(JsonObject req) {
        JsonObject order = find(orders, "order_id", num(req, "order_id"));
        if (order == null || !str(order, "key").equals(str(req, "u_key"))) {
            throw new ApiError(404, "order_not_exists", "no order " + str(req, "order_id"));
        }
        return json("status", str(order, "status"));
    }

    void markPaid(int orderId) {
        JsonObject order = find(orders, "order_id", orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        if (str(order, "status").equals("pending")) complete(order);
    }

    void removeOrder(int orderId) {
        JsonObject order = find(orders, "order_id", orderId);
        if (order == null || !str(order, "status").equals("pending")) throw new IllegalArgumentException("no unpaid order " + orderId);
        orders.remove(order);
    }

    /** Pays the order: codes for every unit, stock and sales, project funds, coupon use, referral credit. */
    private void complete(JsonObject order) {
        order.addProperty("status", "successful");
        for (JsonObject line : list(arr(order, "items"))) {
            JsonObject[] it = item(num(line, "giveCard_id"));
            JsonObject unit = it[1] == null ? it[0] : it[1], funds = obj(find(projects, "id", num(it[0], "project_id")), "funds");
            for (int i = 0; i < num(line, "qty"); i++) {
                int codeId = next("code_id");
                codes.add(json("code_id", codeId, "uid", str(order, "uid"), "item", num(unit, "id"), "order_id",
                        num(order, "order_id"), "code", "GC" + codeId + "-" + (1000 + codeId * 37 % 9000),
                        "expired_at", expiry(it[0]), "rating", 0));
            }
            unit.addProperty("stock", num(unit, "stock") - num(line, "qty"));
            it[0].addProperty("sold", num(it[0], "sold") + num(line, "qty"));
            if (funds != null) {
                funds.addProperty("total_amount", round(dbl(funds, "total_amount")
                        + dbl(line, "total") * dbl(it[0], "percentage_of_donation") / 100));
            }
        }
        JsonObject coupon = findCoupon(str(obj(order, "coupon"), "code"));
        if (coupon != null && coupon.has("referrer")) {
            // The referrer's team counts the friend; the discount team earns a coupon at each milestone.
            JsonObject referrer = find(users, "uid", str(coupon, "referrer")), reward = seed.getAsJsonObject("reward");
            String team = Objects.toString(str(referrer, "reward_type"), "tree");
            int count = num(referrer, team + "_count") + 1;
            referrer.addProperty(team + "_count", count);
            if (team.equals("discount") && arr(obj(reward, "discount"), "milestones").contains(new JsonPrimitive(count))) {
                JsonObject prize = obj(reward, "milestone_coupon").deepCopy();
                prize.addProperty("coupon_id", next("coupon_id"));
                prize.addProperty("code", "REWARD" + num(prize, "coupon_id"));
                prize.addProperty("owner", str(referrer, "uid"));
                coupons.add(prize);
            }
        } else if (coupon != null) {
            coupon.addProperty("used", num(coupon, "used") + 1);
        }
    }

    private static String expiry(JsonObject card) {
        switch (str(card, "expiration_type")) {
            case "Date period": return str(card, "period_end_date");
            case "Number of days": return iso(Instant.now().plus(Duration.ofDays(num(card, "number_of_day"))));
            default: return iso(Instant.now().plus(Duration.ofDays(365)));
        }
    }

    // ---- a user's orders and give cards ----

    JsonElement myOrders(JsonObject req) {
        String lang = lang(req);
        List<JsonObject> mine = mine(orders, user(obj(req, "user")), this::paid);
        mine.sort(Comparator.comparing((JsonObject o) -> str(o, "created")).thenComparingInt(o -> num(o, "order_id")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : page(mine, req)) {
            JsonArray lines = new JsonArray();
            for (JsonObject line : list(arr(o, "items"))) {
                JsonObject[] it = item(num(line, "giveCard_id"));
                JsonObject c = loc(it[0], lang), unit = it[1] == null ? c : loc(it[1], lang);
                lines.add(json("product_id", lid(num(unit, "id"), lang), "business_name", str(c, "business_name"),
                        "title", str(unit, "title"), "img_src", str(c, "img_src"), "sale_price", money(line, "unit_price"),
                        "qty", str(line, "qty")));
            }
            out.add(json("order_id", num(o, "order_id"), "order_date", str(o, "created"), "sub_total", money(o, "sub_total"),
                    "discount", money(o, "discount"), "total", money(o, "total"), "recipient_email", str(o, "recipient_email"),
                    "payment_method", str(o, "payment_method"), "last_digits", str(o, "last_digits"), "items", lines));
        }
        return out;
    }

    /** "Used" lists used and expired codes; "unused" the others. */
    JsonElement myGiveCards(JsonObject req) {
        List<JsonObject> mine = mine(codes, user(obj(req, "user")), c -> bool(req, "is_used") != unused(c));
        mine.sort(Comparator.comparingInt(c -> -num(c, "code_id")));
        JsonArray out = new JsonArray();
        for (JsonObject code : page(mine, req)) out.add(myGiveCard(code, lang(req)));
        return out;
    }

    private JsonObject myGiveCard(JsonObject code, String lang) {
        JsonObject[] it = item(num(code, "item"));
        JsonObject out = loc(it[0], lang), unit = it[1] == null ? out : loc(it[1], lang);
        out.addProperty("code_id", num(code, "code_id"));
        out.addProperty("id", lid(num(unit, "id"), lang));
        out.addProperty("parent_id", it[1] == null ? 0 : lid(num(it[0], "id"), lang));
        out.add("title", unit.get("title"));
        out.add("regular_price", unit.get("regular_price"));
        out.addProperty("givecard_code", str(code, "code"));
        out.addProperty("expired_at", str(code, "expired_at"));
        out.add("used_date", code.has("used_date") ? code.get("used_date") : JsonNull.INSTANCE);
        out.addProperty("rating", num(code, "rating"));
        return out;
    }

    /** Unused codes that expire within 30 days. */
    JsonElement expiringGiveCards(JsonObject req) {
        JsonObject texts = (JsonObject) byLang("texts", lang(req));
        JsonArray out = new JsonArray();
        for (JsonObject code : mine(codes, user(obj(req, "user")), c -> unused(c)
                && Instant.parse(str(c, "expired_at")).isBefore(Instant.now().plus(Duration.ofDays(30))))) {
            JsonObject card = myGiveCard(code, lang(req));
            out.add(json("code_id", num(code, "code_id"), "id", num(card, "id"), "title", str(card, "title"),
                    "business_name", str(card, "business_name"), "expired_at", str(code, "expired_at"),
                    "noti_title", str(texts, "noti_title"), "noti_content", str(texts, "noti_content").replace("{title}", str(card, "title"))));
        }
        return out;
    }

    JsonElement countUnused(JsonObject req) {
        return json("count", mine(codes, user(obj(req, "user")), this::unused).size());
    }

    JsonElement markUsed(JsonObject req) {
        JsonObject code = find(codes, "code_id", num(req, "code_id")), u = user(json("user_id", num(req, "user_id")));
        if (code == null || !str(u, "uid").equals(str(code, "uid")) || !unused(code)) {
            throw new ApiError(400, "bad_request", "code " + num(req, "code_id") + " cannot be used");
        }
        code.addProperty("used_date", iso(Instant.now()));
        return new JsonObject();
    }

    JsonElement review(JsonObject req) {
        JsonObject code = find(codes, "code_id", num(req, "code_id"));
        if (code == null) throw new ApiError(404, "not_found", "no code " + num(req, "code_id"));
        code.addProperty("rating", num(req, "rating"));
        code.addProperty("comment", str(req, "comment"));
        return new JsonObject();
    }

    private boolean paid(JsonObject order) {
        return "successful".equals(str(order, "status"));
    }

    private boolean unused(JsonObject code) {
        return !code.has("used_date") && Instant.parse(str(code, "expired_at")).isAfter(Instant.now());
    }

    private static List<JsonObject> mine(JsonArray all, JsonObject u, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(all)) if (u != null && str(u, "uid").equals(str(o, "uid")) && filter.test(o)) out.add(o);
        return out;
    }

    // ---- accounts: REST and Firebase share these records ----

    JsonElement createUser(JsonObject req) {
        JsonObject p = obj(req, "user"), u = userByEmail(str(p, "email"));
        if (str(p, "email") == null || str(p, "password") == null) throw new ApiError(400, "bad_request", "email and password needed");
        if (u != null && !bool(u, "guest")) throw new ApiError(400, "bad_request", "user already existed");
        if (u == null) u = newUser(str(p, "email"), null, null, null);
        u.remove("guest");
        u.addProperty("password", str(p, "password"));
        obj(u, "node").addProperty("name", str(p, "first_name"));
        obj(u, "node").addProperty("surname", str(p, "last_name"));
        consent(u, p.get("accept_privacy_policy"), p.get("accept_user_data"));
        return userJson(u);
    }

    JsonElement migrateUser(JsonObject req) {
        JsonObject p = obj(req, "user"), u = userByEmail(str(p, "email"));
        if (u == null || !bool(u, "legacy") || !str(u, "password").equals(str(p, "password"))) {
            throw new ApiError(400, "cannot_migrate_user", "no legacy account with these credentials");
        }
        u.remove("legacy");
        return userJson(u);
    }

    JsonElement getOrCreateUser(JsonObject req) {
        JsonObject p = obj(req, "user"), u = userByEmail(str(p, "email"));
        if (u == null) u = newUser(str(p, "email"), null, str(p, "first_name"), str(p, "last_name"));
        u.remove("guest");
        u.addProperty("facebook_id", str(p, "facebook_id"));
        if (str(u, "photo_url") == null) u.addProperty("photo_url", str(p, "photo_url"));
        for (String[] k : new String[][]{{"first_name", "name"}, {"last_name", "surname"}}) {
            if (Objects.toString(str(obj(u, "node"), k[1]), "").isEmpty()) obj(u, "node").addProperty(k[1], str(p, k[0]));
        }
        return userJson(u);
    }

    JsonElement resetPassword(JsonObject req) {
        JsonObject u = userByEmail(str(obj(req, "user"), "email"));
        if (u == null) throw new ApiError(404, "not_found", "email not found");
        u.addProperty("reset_requested", true);
        return new JsonObject();
    }

    /** Guests' accounts do not count, so they can check out again. */
    JsonElement checkEmailExist(JsonObject req) {
        JsonObject u = userByEmail(str(obj(req, "user"), "email"));
        return new JsonPrimitive(u != null && !bool(u, "guest"));
    }

    JsonElement updateConsent(JsonObject req) {
        JsonObject u = findUser(obj(req, "user"));
        if (u != null) consent(u, req.get("value"), req.get("user_data"));
        return new JsonObject();
    }

    /** Multipart fields as ISO-8859-1 text; the photo part "profile" keeps its bytes that way. */
    JsonElement updateProfile(Map<String, String> form) {
        String uid = form.get("user_id");
        JsonObject u = user(json("firebase_id", uid));
        for (String[] k : new String[][]{{"first_name", "name"}, {"last_name", "surname"}, {"phone_number", "phone_number"},
                {"date_of_birth", "date_of_birth"}}) {
            byte[] value = form.getOrDefault(k[0], "").getBytes(StandardCharsets.ISO_8859_1);
            if (form.containsKey(k[0])) obj(u, "node").addProperty(k[1], new String(value, StandardCharsets.UTF_8));
        }
        if (form.containsKey("profile")) {
            photos.put("user-" + uid, form.get("profile").getBytes(StandardCharsets.ISO_8859_1));
            u.addProperty("photo_url", base + "img/user-" + uid + ".jpg");
        }
        return new JsonObject();
    }

    JsonElement creditCards(JsonObject req) {
        JsonObject u = user(obj(req, "user"));
        return json("data", u.has("cards") ? u.get("cards") : new JsonArray());
    }

    JsonElement deleteCreditCard(JsonObject req) {
        JsonObject u = user(obj(req, "user"));
        if (!arr(u, "cards").remove(find(arr(u, "cards"), "id", str(req, "card_id")))) {
            throw new ApiError(404, "not_found", "no card " + str(req, "card_id"));
        }
        return new JsonObject();
    }

    JsonElement setReferral(JsonObject req) {
        JsonObject u = user(obj(req, "user")), holder = findCoupon(str(req, "referral_code"));
        if (holder != null && !str(u, "uid").equals(str(holder, "referrer"))) {
            throw new ApiError(409, "referral_code_already_exist", str(req, "referral_code") + " is taken");
        }
        u.add("referral_code", req.get("referral_code"));
        u.add("reward_type", req.get("reward_type"));
        return new JsonObject();
    }

    JsonElement rewardInfo(JsonObject req) {
        JsonObject u = user(obj(req, "user")), reward = loc(seed.getAsJsonObject("reward"), lang(req));
        for (String team : new String[]{"tree", "discount"}) obj(reward, team).addProperty("count", num(u, team + "_count"));
        return json("reward_type", str(u, "reward_type"), "referral_code", str(u, "referral_code"),
                "tree", reward.get("tree"), "discount", reward.get("discount"), "information", reward.get("information"));
    }

    /**
     * By email and password, or by a Facebook stand-in token "fbtoken-<Facebook login>", which makes the account if
     * needed (without an email when the login is not one, as for a Facebook account made with a phone number).
     */
    JsonObject signIn(JsonObject req) {
        String token = Objects.toString(str(req, "facebook_token"), ""), email = str(req, "email");
        JsonObject u;
        // Any token with this prefix is accepted without asking Facebook, unlike Firebase Auth,
        // which has Facebook check a Facebook credential before it signs anyone in.
        if (token.startsWith("fbtoken-")) {
            String login = token.substring("fbtoken-".length());
            u = facebookUser(login) != null ? facebookUser(login) : newUser(login.contains("@") ? login : null, null, "", "");
            u.addProperty("facebook_login", login);
            u.remove("guest");
            u.remove("legacy");
        } else if (req.has("facebook_token")) {
            throw new ApiError(400, "ERROR_INVALID_CREDENTIAL", "not a Facebook token");
        } else {
            // Only an @ is required here, a looser test than Firebase Auth's email format check,
            // so some addresses Firebase rejects as badly formatted get through.
            if (email == null || !email.contains("@")) throw new ApiError(400, "ERROR_INVALID_EMAIL", "badly formatted email");
            u = userByEmail(email);
            if (u == null || bool(u, "legacy")) throw new ApiError(400, "ERROR_USER_NOT_FOUND", "no account for " + email);
            if (!Objects.equals(str(u, "password"), str(req, "password"))) throw new ApiError(400, "ERROR_WRONG_PASSWORD", "wrong password");
        }
        return account(u);
    }

    /**
     * Facebook's Graph "me" for a stand-in token "fbtoken-<Facebook login>": the names of the linked account, else
     * from the login; the email only when the login is one.
     */
    JsonObject facebookMe(String token) {
        // The failure comes back as an SGCustomError body with error_key OAuthException, not as
        // the Graph API's error object with its message, type and code fields.
        if (token == null || !token.startsWith("fbtoken-")) throw new ApiError(400, "OAuthException", "Invalid OAuth access token.");
        String login = token.substring("fbtoken-".length());
        // The Graph API gives numeric id strings; this id is built from the login behind an fb-
        // prefix, so it is never numeric.
        JsonObject u = facebookUser(login), me = json("id", "fb-" + login);
        String[] words = login.replaceAll("@.*", "").split("[._-]+", 2);
        me.addProperty("first_name", u != null && !Objects.toString(str(obj(u, "node"), "name"), "").isEmpty()
                ? str(obj(u, "node"), "name") : capitalize(words[0]));
        me.addProperty("last_name", u != null && !Objects.toString(str(obj(u, "node"), "surname"), "").isEmpty()
                ? str(obj(u, "node"), "surname") : words.length > 1 ? capitalize(words[1].replaceAll("[._-]+", " ")) : "");
        if (login.contains("@")) me.addProperty("email", login);
        return me;
    }

    private JsonObject facebookUser(String login) {
        for (JsonObject u : list(users)) if (login.equals(str(u, "facebook_login"))) return u;
        return login.contains("@") ? userByEmail(login) : null;
    }

    private static String capitalize(String word) {
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }

    /** The account gone, as when it is deleted in the Firebase console. */
    void deleteAccount(String email) {
        // One record holds both the account and its Users/{uid} node, so node(uid) turns to JSON
        // null as well; deleting an account in Firebase Auth leaves Realtime Database data in
        // place.
        users.remove(userByEmail(email));
    }

    /** The auth side of a user; unknown and disabled accounts fail with the codes the app checks. */
    JsonObject account(JsonObject u) {
        // The display name is rebuilt from the node's name and surname on every call, whereas
        // Firebase Auth keeps its display name apart from any database node and changes it only
        // through a profile update.
        if (u == null) throw new ApiError(400, "ERROR_USER_NOT_FOUND", "no such account");
        if (bool(u, "disabled")) throw new ApiError(400, "ERROR_USER_DISABLED", "account disabled");
        String name = (Objects.toString(str(obj(u, "node"), "name"), "") + " " + Objects.toString(str(obj(u, "node"), "surname"), "")).trim();
        return json("uid", str(u, "uid"), "email", str(u, "email"), "display_name", name.isEmpty() ? null : name,
                "photo_url", str(u, "photo_url"));
    }

    JsonObject updateEmail(String uid, JsonObject req) {
        String email = str(req, "email");
        JsonObject u = userByUid(uid), other = userByEmail(email);
        // No recent sign-in is asked for here, where Firebase Auth can refuse an email change with
        // ERROR_REQUIRES_RECENT_LOGIN.
        account(u); // fails for an unknown or disabled account
        if (email == null || !email.contains("@")) throw new ApiError(400, "ERROR_INVALID_EMAIL", "badly formatted email");
        if (other != null && other != u) throw new ApiError(400, "ERROR_EMAIL_ALREADY_IN_USE", email + " is taken");
        u.addProperty("email", email);
        return account(u);
    }

    /** The node Users/{uid}, or JSON null. */
    JsonElement node(String uid) {
        JsonObject u = userByUid(uid);
        return u == null ? JsonNull.INSTANCE : obj(u, "node");
    }

    JsonElement updateNode(String uid, JsonObject values) {
        JsonObject node = obj(user(json("firebase_id", uid)), "node");
        // Each key is stored as a single child name, and a JSON null is kept as a value;
        // Firebase's updateChildren reads a key with slashes as a deeper path and deletes a child
        // that is given null.
        values.entrySet().forEach(e -> node.add(e.getKey(), e.getValue()));
        return new JsonObject();
    }

    void setRemoteConfig(String key, String json) {
        seed.getAsJsonObject("remote_config").add(key, JsonParser.parseString(json));
    }

    /** Each value as the string Remote Config holds, JSON included. */
    JsonElement remoteConfig() {
        JsonObject out = new JsonObject();
        seed.getAsJsonObject("remote_config").entrySet().forEach(e -> out.addProperty(e.getKey(), e.getValue().toString()));
        return out;
    }

    private JsonObject newUser(String email, String password, String first, String last) {
        int wp = next("wp_user_id");
        JsonObject u = json("uid", "uid-" + wp, "email", email, "password", password,
                "node", json("name", first, "surname", last, "wp_user_id", wp, "reward_eligible", false));
        users.add(u);
        return u;
    }

    private static JsonObject userJson(JsonObject u) {
        JsonObject n = obj(u, "node");
        return json("user_id", wpId(u), "wp_user_id", wpId(u), "firebase_id", str(u, "uid"), "email", str(u, "email"),
                "first_name", str(n, "name"), "last_name", str(n, "surname"), "facebook_id", str(u, "facebook_id"),
                "omise_id", str(n, "omise_id"), "phone_number", str(n, "phone_number"),
                "date_of_birth", str(n, "date_of_birth"), "consent", n.get("consent"));
    }

    private static int wpId(JsonObject u) {
        return num(obj(u, "node"), "wp_user_id");
    }

    private static void consent(JsonObject u, JsonElement privacyPolicy, JsonElement userData) {
        JsonObject node = obj(u, "node");
        if (obj(node, "consent") == null) node.add("consent", new JsonObject());
        if (privacyPolicy != null) obj(node, "consent").add("privacy_policy", json("value", privacyPolicy));
        if (userData != null) obj(node, "consent").add("user_data", json("value", userData));
    }

    /** The user a request names by firebase_id, else user_id, else email; null when none matches. */
    private JsonObject findUser(JsonObject p) {
        if (!Objects.toString(str(p, "firebase_id"), "").isEmpty()) return userByUid(str(p, "firebase_id"));
        for (JsonObject u : list(users)) if (num(p, "user_id") > 0 && wpId(u) == num(p, "user_id")) return u;
        return userByEmail(str(p, "email"));
    }

    private JsonObject user(JsonObject p) {
        JsonObject u = findUser(p);
        if (u == null) throw new ApiError(401, "unauthorized", "unknown user");
        return u;
    }

    JsonObject userByUid(String uid) {
        return find(users, "uid", uid);
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : list(users)) if (Objects.toString(str(u, "email"), "").equalsIgnoreCase(email)) return u;
        return null;
    }

    // ---- app texts ----

    JsonElement byLang(String key, String lang) {
        JsonObject texts = seed.getAsJsonObject(key);
        return texts.has(lang) ? texts.get(lang) : texts.get("en");
    }

    void setAppVersions(String min, String latest) {
        seed.getAsJsonObject("app").addProperty("min_version", min);
        seed.getAsJsonObject("app").addProperty("latest_version", latest);
    }

    JsonElement updateStatus(JsonObject req) {
        JsonObject app = seed.getAsJsonObject("app");
        int[] version = version(str(req, "version"));
        boolean required = Arrays.compare(version, version(str(app, "min_version"))) < 0;
        boolean suggested = Arrays.compare(version, version(str(app, "latest_version"))) < 0;
        return json("required", required, "suggested", suggested, "is_required", required, "is_suggested", suggested);
    }

    private static int[] version(String text) {
        return Arrays.stream(text.split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    // ---- helpers ----

    private JsonObject[] item(int id) {
        JsonObject[] it = items.get(id);
        if (it == null) throw new ApiError(400, "cart_expired", "item " + id + " no longer exists");
        return it;
    }

    private static boolean onSale(JsonObject card) {
        return Instant.parse(str(card, "period_end_date")).isAfter(Instant.now());
    }

    /** Sale price of a variant or single card; a card with variants shows its cheapest. */
    private static int price(JsonObject card, JsonObject variant) {
        return variant != null ? num(variant, "sale_price")
                : list(arr(card, "children"), card).stream().mapToInt(c -> num(c, "sale_price")).min().getAsInt();
    }

    private static int stock(JsonObject card, JsonObject variant) {
        return variant != null ? num(variant, "stock")
                : list(arr(card, "children"), card).stream().mapToInt(c -> num(c, "stock")).sum();
    }

    private static String lang(JsonObject req) {
        return Objects.toString(str(req, "lang_code"), "en");
    }

    private static int lid(int id, String lang) {
        return "th".equals(lang) ? id + TH : id;
    }

    /** A copy with the "th" overrides applied for Thai. */
    private static JsonObject loc(JsonObject o, String lang) {
        JsonObject out = o.deepCopy(), th = obj(out, "th");
        out.remove("th");
        if ("th".equals(lang) && th != null) th.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private static <T> List<T> page(List<T> all, JsonObject req) {
        int n = req.has("number_per_page") ? num(req, "number_per_page") : 15, p = Math.max(1, num(req, "page_number"));
        return all.subList(Math.min(all.size(), (p - 1) * n), Math.min(all.size(), p * n));
    }

    /** Lower-case letters, digits and commas only, with plural endings dropped ("Activities" -> "activity"). */
    private static String norm(String text) {
        return Objects.toString(text, "").toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{M}\\p{N},]", "")
                .replaceAll("ies(?=,|$)", "y").replaceAll("s(?=,|$)", "");
    }

    private int next(String counter) {
        JsonObject ids = seed.getAsJsonObject("next_ids");
        ids.addProperty(counter, num(ids, counter) + 1);
        return num(ids, counter) - 1;
    }

    private static JsonObject find(JsonArray all, String key, Object value) {
        for (JsonObject o : list(all)) if (String.valueOf(value).equals(str(o, key))) return o;
        return null;
    }

    /** The objects of a; when it is empty, whenEmpty alone if given. */
    private static List<JsonObject> list(JsonArray a, JsonObject... whenEmpty) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out.isEmpty() ? new ArrayList<>(Arrays.asList(whenEmpty)) : out;
    }

    private static JsonObject last(JsonArray a) {
        return a.get(a.size() - 1).getAsJsonObject();
    }

    private static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(o, k)) out.add(e.getAsString());
        return out;
    }

    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        return (int) dbl(o, k);
    }

    private static double dbl(JsonObject o, String k) {
        return str(o, k) == null ? 0 : Double.parseDouble(str(o, k));
    }

    private static boolean bool(JsonObject o, String k) {
        return "true".equals(str(o, k));
    }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(JsonObject o, String k) {
        return String.format(Locale.ROOT, "%.2f", dbl(o, k));
    }

    private static String iso(Instant t) {
        return ISO.format(t);
    }

    /** An error answer: the status and an SGCustomError body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiError(int status, String key, String message) {
            super(key + ": " + message);
            this.status = status;
            body = json("error_key", key, "error_message", message);
        }

        ApiError with(String expectedValue) {
            body.addProperty("error_expected_value", expectedValue);
            return this;
        }
    }
}
