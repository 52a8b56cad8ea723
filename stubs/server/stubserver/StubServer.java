// Stand-in for the app's backend server (api/...), the Firebase server side (firebase/...) and
// Facebook's Graph "me" (facebook/...), run in the test JVM on 127.0.0.1; Store holds the data and
// the rules. Payments stay pending until a test calls markPaid, except orders whose total is 0;
// the payment page's "Decline" link fails one.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static HttpServer sServer;
    private static Store sStore;

    private StubServer() {
    }

    /**
     * Starts the server once, with fresh data from stubs/server/seed.json, and points the app at
     * it through the system property obrotix.server.
     *
     * @return the base URL, e.g. "http://127.0.0.1:41234/"
     */
    public static synchronized String start() {
        if (sServer == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                sStore = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/",
                        new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
                server.createContext("/", StubServer::handle);
                server.start();
                sServer = server;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("obrotix.server", sStore.base);
        return sStore.base;
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
            sStore = null;
            System.clearProperty("obrotix.server");
        }
    }

    /** Deletes the account of this email, as the Firebase console would. */
    public static void deleteAccount(String email) {
        Store store = sStore;
        synchronized (store) {
            store.deleteAccount(email);
        }
    }

    /** Completes a pending order as a successful payment would: codes, stock, funds, rewards. */
    public static void markPaid(String orderId) {
        Store store = sStore;
        synchronized (store) {
            store.markPaid(Integer.parseInt(orderId));
        }
    }

    /** Deletes an unpaid order, as the backend's clean-up of abandoned orders does. */
    public static void removeOrder(String orderId) {
        Store store = sStore;
        synchronized (store) {
            store.removeOrder(Integer.parseInt(orderId));
        }
    }

    /** Sets the app versions on the server: below min an update is required, below latest it is suggested. */
    public static void setAppVersions(String minVersion, String latestVersion) {
        Store store = sStore;
        synchronized (store) {
            store.setAppVersions(minVersion, latestVersion);
        }
    }

    /** Sets a Remote Config value (JSON) as the console would. */
    public static void setRemoteConfig(String key, String json) {
        Store store = sStore;
        synchronized (store) {
            store.setRemoteConfig(key, json);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Store store = sStore;
        int status = 200;
        String type = "application/json; charset=UTF-8";
        byte[] out;
        try {
            Object answer;
            synchronized (store) {
                answer = route(store, exchange, exchange.getRequestURI().getPath().substring(1));
            }
            if (answer instanceof byte[]) {
                type = "image/png";
                out = (byte[]) answer;
            } else {
                if (answer instanceof String) type = "text/html; charset=UTF-8";
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Store.ApiError e) {
            status = e.status;
            out = e.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = new Store.ApiError(500, "server_error", String.valueOf(e)).body.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static Object route(Store s, HttpExchange exchange, String path) throws Exception {
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.equals("api/user/update")) return s.updateProfile(multipart(exchange, body));
        if (path.matches("facebook/[^/]+/me")) return s.facebookMe(query(exchange, "access_token"));
        JsonObject req = body.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        for (String pair : Objects.toString(exchange.getRequestURI().getQuery(), "").split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("lang_code") || kv[0].equals("code")) req.addProperty(kv[0], kv[1]);
        }
        boolean post = exchange.getRequestMethod().equals("POST");
        String[] parts = path.split("/");
        if (path.startsWith("img/")) return image(s, parts[1]);
        if (path.startsWith("payment/authorize/")) return s.authorizePage(Integer.parseInt(parts[2]));
        if (path.startsWith("payment/decline/")) return s.decline(Integer.parseInt(parts[2]));
        if (path.startsWith("firebase/accounts/")) return post ? s.updateEmail(parts[2], req) : s.account(s.userByUid(parts[2]));
        if (path.startsWith("firebase/db/Users/")) return post ? s.updateNode(parts[3], req) : s.node(parts[3]);
        switch (path) {
            case "payment/return": return "<html><body>Payment submitted.</body></html>";
            case "firebase/signin": return s.signIn(req);
            case "firebase/config": return s.remoteConfig();
            case "api/qrcode": return qr(Store.str(req, "code"));
            case "api/cookies/utm":
                for (String key : new String[]{"utm_source", "utm_medium", "utm_content", "utm_downloaded"}) {
                    if (req.has(key)) exchange.getResponseHeaders().add("Set-Cookie", key + "=" + Store.str(req, key) + "; Path=/");
                }
                return new JsonObject();
            case "api/order/calculateprice": return s.calculatePrice(req);
            case "api/coupons/search": return s.searchCoupon(req);
            case "api/app/postal_code": return s.byLang("postal_codes", Store.str(req, "lang_code"));
            case "api/app/consent": return s.byLang("consent", Store.str(req, "lang_code"));
            case "api/app/privacy_policy": return s.byLang("privacy_policy", Store.str(req, "lang_code"));
            case "api/app/support_info": return s.byLang("support_info", Store.str(req, "lang_code"));
            case "api/app/update_status": return s.updateStatus(req);
            case "api/user/deletecreditcard": return s.deleteCreditCard(req);
            case "api/user/creditcards": return s.creditCards(req);
            case "api/order/create": return s.createOrder(req);
            case "api/order/payment/status": return s.paymentStatus(req);
            case "api/givecards": return s.giveCards(req);
            case "api/givecard/detail": return s.giveCardDetail(req);
            case "api/projects": return s.projects(req);
            case "api/projects/impacts": return s.projectImpacts(req);
            case "api/projects/detail": return s.projectDetail(req);
            case "api/review/create": return s.review(req);
            case "api/user/migrate": return s.migrateUser(req);
            case "api/user/create": return s.createUser(req);
            case "api/user/getorcreate": return s.getOrCreateUser(req);
            case "api/user/resetpassword": return s.resetPassword(req);
            case "api/user/orders": return s.myOrders(req);
            case "api/user/mygivecards": return s.myGiveCards(req);
            case "api/user/mygivecards/expiring": return s.expiringGiveCards(req);
            case "api/user/checkemailexist": return s.checkEmailExist(req);
            case "api/user/consent/privacypolicy": return s.updateConsent(req);
            case "api/user/markused": return s.markUsed(req);
            case "api/user/countunused": return s.countUnused(req);
            case "api/user/referral/reward": return s.userCoupons(req);
            case "api/user/referral/set": return s.setReferral(req);
            case "api/user/referral/info": return s.rewardInfo(req);
            default: throw new Store.ApiError(404, "not_found", "no route " + path);
        }
    }

    private static String query(HttpExchange exchange, String key) {
        for (String pair : Objects.toString(exchange.getRequestURI().getQuery(), "").split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return null;
    }

    /** Form fields by name, as ISO-8859-1 text so file parts keep their bytes. */
    private static Map<String, String> multipart(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        Map<String, String> form = new HashMap<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (head > 0 && name.find() && name.start() < head) form.put(name.group(1), part.substring(head + 4, part.length() - 2));
        }
        return form;
    }

    private static byte[] qr(String code) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        // Black modules on a clear ground: the app tints the image, which would fill a white ground too.
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0);
        }
        return png(image);
    }

    /**
     * A photo the user uploaded, else a plain image coloured after the name; size suffixes such as
     * "-55x55" are ignored.
     */
    private static byte[] image(Store s, String name) throws IOException {
        String key = name.replaceAll("(-\\d+x\\d+)?\\.\\w+$", "");
        if (s.photos.containsKey(key)) return s.photos.get(key);
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), (key.hashCode() * 0x9E3779B1) >>> 8);
        return png(image);
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
