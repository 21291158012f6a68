package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The server's state, in memory, seeded from the data file (stubs/server/data.json): users,
 * pending SMS codes, tokens, area codes, banners, categories, goods with their comments,
 * favourites and uploaded files.
 */
final class Store {
    final SecureRandom random = new SecureRandom();
    final List<JsonObject> areaCodes = new ArrayList<>();
    final List<JsonObject> banners = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final List<Goods> goods = new ArrayList<>();
    /** Server paths of the seeded pictures ("media/…"), served as generated images. */
    final Set<String> seededMedia = new HashSet<>();
    /** Web pages by server path ("pages/…"), such as the user agreement. */
    final Map<String, String> pages = new HashMap<>();
    /** Uploaded files by server path. */
    final Map<String, ShopServer.Raw> uploads = new HashMap<>();
    /** "user:goods" pairs marked as favourite. */
    final Set<String> favorites = new HashSet<>();
    /** The code waiting to be used, per phone. */
    final Map<String, String> pendingCodes = new HashMap<>();
    /** The last SMS delivered, per phone (what the phone's owner would read). */
    final Map<String, String> smsInbox = new HashMap<>();
    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private int nextUserId = 1;
    int nextCommentId = 1;
    int nextFileId = 1;

    static final class User {
        int id;
        String username;
        String mobile;
        String sex;
        String image = "";
        String token;
        /** Orders not yet completed; a user with any cannot cancel the account. */
        int unfinishedOrders;
        private byte[] salt;
        private byte[] passwordHash;

        boolean hasPassword() {
            return passwordHash != null;
        }

        void setPassword(String password, SecureRandom random) {
            salt = new byte[16];
            random.nextBytes(salt);
            passwordHash = hash(password, salt);
        }

        boolean checkPassword(String password) {
            return hasPassword() && Arrays.equals(passwordHash, hash(password, salt));
        }

        private static byte[] hash(String password, byte[] salt) {
            try {
                KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** UserInfoData: id, username, mobile, sex, image, set_pass. */
        JsonObject toJson(Call call) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("username", username);
            o.addProperty("mobile", mobile);
            o.addProperty("sex", sex);
            o.addProperty("image", call.url(image));
            o.addProperty("set_pass", hasPassword());
            return o;
        }
    }

    static final class Category {
        int id;
        String name;
        String icon;
        List<Category> subs = new ArrayList<>();
        transient int parent;

        /** CategoryResponse with its subs as CateChildBean (icon, id, name, parent). */
        JsonObject toJson(Call call) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name);
            JsonArray children = new JsonArray();
            for (Category sub : subs) {
                JsonObject child = new JsonObject();
                child.addProperty("icon", call.url(sub.icon));
                child.addProperty("id", sub.id);
                child.addProperty("name", sub.name);
                child.addProperty("parent", id);
                children.add(child);
            }
            o.add("subs", children);
            return o;
        }
    }

    static final class Spec {
        String name;
        List<String> options = new ArrayList<>();
    }

    static final class Goods {
        int id;
        String name;
        int category;
        String price;
        String discount;
        String freight;
        int sales;
        int clicks;
        String detail;
        String material;
        String season;
        @SerializedName("shipment_place")
        String shipmentPlace;
        String styles;
        List<String> images = new ArrayList<>();
        List<Spec> specs = new ArrayList<>();
        /** Comments, newest first. */
        transient List<JsonObject> comments = new ArrayList<>();

        /** GoodsListBean (plus "clicks"); images, specs and their options get ids derived from the goods id. */
        JsonObject toJson(Call call, Store store) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name);
            o.addProperty("category", category);
            o.addProperty("category_name", store.categoryName(category));
            o.addProperty("price", price);
            o.addProperty("discount", discount);
            o.addProperty("freight", freight);
            o.addProperty("sales", sales);
            o.addProperty("clicks", clicks);
            o.addProperty("detail", detail);
            o.addProperty("material", material);
            o.addProperty("season", season);
            o.addProperty("shipment_place", shipmentPlace);
            o.addProperty("styles", styles);
            JsonArray pictures = new JsonArray();
            for (int i = 0; i < images.size(); i++) {
                JsonObject image = new JsonObject();
                image.addProperty("goods", id);
                image.addProperty("id", id * 100 + i + 1);
                image.addProperty("image", call.url(images.get(i)));
                pictures.add(image);
            }
            o.add("images", pictures);
            JsonArray specList = new JsonArray();
            for (int i = 0; i < specs.size(); i++) {
                int specId = id * 10 + i + 1;
                JsonObject spec = new JsonObject();
                spec.addProperty("goods", id);
                spec.addProperty("id", specId);
                spec.addProperty("name", specs.get(i).name);
                JsonArray options = new JsonArray();
                for (int j = 0; j < specs.get(i).options.size(); j++) {
                    JsonObject option = new JsonObject();
                    option.addProperty("id", specId * 10 + j + 1);
                    option.addProperty("image", "");
                    option.addProperty("spec", specId);
                    option.addProperty("value", specs.get(i).options.get(j));
                    options.add(option);
                }
                spec.add("options", options);
                specList.add(spec);
            }
            o.add("specs", specList);
            JsonArray commentList = new JsonArray();
            comments.forEach(commentList::add);
            o.add("comments", commentList);
            return o;
        }
    }

    /** The data file: -Dshop.server.data, else stubs/server/data.json under the working directory or above the classes. */
    static Path dataFile() {
        String given = System.getProperty("shop.server.data");
        if (given != null) return Paths.get(given);
        Path relative = Paths.get("stubs", "server", "data.json");
        if (Files.exists(relative)) return relative;
        try {
            Path dir = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                if (Files.exists(dir.resolve(relative))) return dir.resolve(relative);
            }
        } catch (Exception ignored) {
            // no code source: fall through
        }
        throw new IllegalStateException("stubs/server/data.json not found; run from the project directory or set -Dshop.server.data");
    }

    static Store load(Path file) {
        try {
            return seed(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    static Store seed(String json) {
        Gson gson = new Gson();
        JsonObject data = gson.fromJson(json, JsonObject.class);
        Store store = new Store();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = u.get("id").getAsInt();
            user.username = u.get("username").getAsString();
            user.mobile = u.get("mobile").getAsString();
            user.sex = u.get("sex").isJsonNull() ? null : u.get("sex").getAsString();
            user.image = u.get("image").getAsString();
            if (u.has("password") && !u.get("password").isJsonNull()) user.setPassword(u.get("password").getAsString(), store.random);
            if (u.has("unfinished_orders")) user.unfinishedOrders = u.get("unfinished_orders").getAsInt();
            store.addUser(user);
            store.seededMedia.add(user.image);
        }
        data.getAsJsonArray("area_codes").forEach(e -> store.areaCodes.add(e.getAsJsonObject()));
        data.getAsJsonObject("pages").entrySet().forEach(e -> store.pages.put(e.getKey(), e.getValue().getAsString()));
        for (JsonElement e : data.getAsJsonArray("banners")) {
            store.banners.add(e.getAsJsonObject());
            store.seededMedia.add(e.getAsJsonObject().get("image").getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("categories")) {
            Category category = gson.fromJson(e, Category.class);
            store.categories.add(category);
            store.seededMedia.add(category.icon);
            category.subs.forEach(sub -> {
                sub.parent = category.id;
                store.seededMedia.add(sub.icon);
            });
        }
        for (JsonElement e : data.getAsJsonArray("goods")) {
            Goods g = gson.fromJson(e, Goods.class);
            g.comments = new ArrayList<>();
            store.goods.add(g);
            store.seededMedia.addAll(g.images);
        }
        store.seededMedia.remove("");
        return store;
    }

    private void addUser(User user) {
        usersByMobile.put(user.mobile, user);
        usersById.put(user.id, user);
        nextUserId = Math.max(nextUserId, user.id + 1);
    }

    /** A new user with this phone; the name is "用户" and the phone's last four digits. */
    User addUser(String mobile, String password) {
        User user = new User();
        user.id = nextUserId;
        user.mobile = mobile;
        user.username = "用户" + mobile.substring(mobile.length() - 4);
        if (password != null) user.setPassword(password, random);
        addUser(user);
        return user;
    }

    /** Forgets the user, its phone and its token. */
    void removeUser(User user) {
        usersByMobile.remove(user.mobile);
        usersById.remove(user.id);
        if (user.token != null) usersByToken.remove(user.token);
    }

    User userByMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    User userById(int id) {
        return usersById.get(id);
    }

    User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** The user's token, issued on the first sign-in and kept. */
    String tokenOf(User user) {
        if (user.token == null) {
            byte[] bytes = new byte[20];
            random.nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) hex.append(String.format("%02x", b));
            user.token = hex.toString();
            usersByToken.put(user.token, user);
        }
        return user.token;
    }

    void changeMobile(User user, String mobile) {
        usersByMobile.remove(user.mobile);
        user.mobile = mobile;
        usersByMobile.put(mobile, user);
    }

    Goods goodsById(int id) {
        return goods.stream().filter(g -> g.id == id).findFirst().orElse(null);
    }

    Category parentOf(int subId) {
        return categories.stream().filter(c -> c.subs.stream().anyMatch(s -> s.id == subId)).findFirst().orElse(null);
    }

    String categoryName(int id) {
        for (Category c : categories) {
            if (c.id == id) return c.name;
            for (Category sub : c.subs) if (sub.id == id) return sub.name;
        }
        return "";
    }

    /** Whether the goods is in this category or in one of its sub-categories. */
    boolean inCategory(Goods g, int categoryId) {
        Category parent = parentOf(g.category);
        return g.category == categoryId || (parent != null && parent.id == categoryId);
    }
}
