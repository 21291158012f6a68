package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Home and product calls: banners, the paged and sorted goods list, categories, comments,
 * favourites, uploads and the pictures they name.
 */
final class ShopRoutes {
    static final int PAGE_SIZE = 10;
    private final Store store;

    ShopRoutes(Store store) {
        this.store = store;
    }

    void addTo(ShopServer server) {
        server.route("GET", "api/banners", this::banners);
        server.route("GET", "api/goods", this::goods);
        server.route("GET", "api/categories", this::categories);
        server.route("GET", "api/goods/favorite", this::favorite);
        server.route("POST", "api/comments", this::comment);
        server.route("POST", "api/upload", this::upload);
        server.route("GET", "media/*", this::media);
        server.route("GET", "pages/*", this::page);
    }

    private Object banners(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject banner : store.banners) {
            JsonObject copy = banner.deepCopy();
            copy.addProperty("image", call.url(banner.get("image").getAsString()));
            list.add(copy);
        }
        return list;
    }

    /** PagingParamsBean: count, next (the next page's URL, "" on the last page), results. */
    private static JsonObject page(int count, String next, JsonArray results) {
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.addProperty("next", next);
        o.add("results", results);
        return o;
    }

    /**
     * Pages of 10 ("page", from 1). "ordering" is a field (id, clicks, sales, price), "-" first for
     * descending; without it the newest goods (highest id) come first. "category" (a category or
     * sub-category id) and "keyword" (in the name, category, style or material) filter.
     */
    private Object goods(Call call) {
        int pageNo = call.optionalInt("page") == null ? 1 : call.optionalInt("page");
        Integer category = call.optionalInt("category");
        String keyword = call.param("keyword");
        List<Store.Goods> found = store.goods.stream()
                .filter(g -> category == null || store.inCategory(g, category))
                .filter(g -> keyword == null || keyword.isBlank() || matches(g, keyword.trim()))
                .sorted(ordering(call.param("ordering")))
                .collect(Collectors.toList());
        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        if (pageNo < 1 || pageNo > pages) throw new ApiError(40402, "无效页面");
        JsonArray results = new JsonArray();
        found.subList((pageNo - 1) * PAGE_SIZE, Math.min(found.size(), pageNo * PAGE_SIZE))
                .forEach(g -> results.add(g.toJson(call, store)));
        return page(found.size(), pageNo < pages ? call.urlWith("page", pageNo + 1) : "", results);
    }

    private boolean matches(Store.Goods g, String keyword) {
        String text = String.join(" ", g.name, store.categoryName(g.category), g.styles, g.material).toLowerCase(Locale.ROOT);
        return text.contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static Comparator<Store.Goods> ordering(String ordering) {
        Comparator<Store.Goods> newestFirst = Comparator.comparingInt((Store.Goods g) -> g.id).reversed();
        if (ordering == null || ordering.isBlank()) return newestFirst;
        boolean descending = ordering.startsWith("-");
        String field = descending ? ordering.substring(1) : ordering;
        Comparator<Store.Goods> by;
        switch (field) {
            case "id": by = Comparator.comparingInt(g -> g.id); break;
            case "clicks": by = Comparator.comparingInt((ToIntFunction<Store.Goods>) g -> g.clicks); break;
            case "sales": by = Comparator.comparingInt((ToIntFunction<Store.Goods>) g -> g.sales); break;
            case "price": by = Comparator.comparing(g -> new BigDecimal(g.price)); break;
            default: throw new ApiError(40003, "不支持的排序：" + ordering);
        }
        return (descending ? by.reversed() : by).thenComparing(newestFirst);
    }

    private Object categories(Call call) {
        JsonArray results = new JsonArray();
        store.categories.forEach(c -> results.add(c.toJson(call)));
        return page(store.categories.size(), "", results);
    }

    private Store.User user(Call call) {
        Store.User user = store.userById(call.requiredInt("user"));
        if (user == null) throw new ApiError(40403, "用户不存在");
        return user;
    }

    private Store.Goods goodsOf(Call call) {
        Store.Goods goods = store.goodsById(call.requiredInt("goods"));
        if (goods == null) throw new ApiError(40401, "商品不存在");
        return goods;
    }

    /** Marks the goods as the user's favourite, or unmarks it if it was one. */
    private Object favorite(Call call) {
        Store.User user = user(call);
        Store.Goods goods = goodsOf(call);
        String key = user.id + ":" + goods.id;
        boolean favorite = store.favorites.add(key);
        if (!favorite) store.favorites.remove(key);
        JsonObject data = new JsonObject();
        data.addProperty("user", user.id);
        data.addProperty("goods", goods.id);
        data.addProperty("favorite", favorite);
        return data;
    }

    /** Keeps a review (score 1 to 5, content, file URLs) on the goods; the goods list shows it. */
    private Object comment(Call call) {
        Store.User user = user(call);
        Store.Goods goods = goodsOf(call);
        int score = call.requiredInt("score");
        if (score < 1 || score > 5) throw new ApiError(40004, "评分应为1-5分");
        String content = call.required("content").trim();
        JsonObject comment = new JsonObject();
        int id = store.nextCommentId++;
        comment.addProperty("content", content);
        comment.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray files = new JsonArray();
        for (String file : call.params("files")) {
            if (file.isBlank()) continue;
            JsonObject image = new JsonObject();
            image.addProperty("comment", id);
            image.addProperty("file", file);
            image.addProperty("id", store.nextFileId++);
            files.add(image);
        }
        comment.add("files", files);
        comment.addProperty("goods", goods.id);
        comment.addProperty("id", id);
        comment.addProperty("score", score);
        comment.addProperty("user", user.id);
        comment.addProperty("username", user.username);
        goods.comments.add(0, comment);
        return comment;
    }

    /** Keeps the first file of a multipart body and answers its URL. */
    private Object upload(Call call) {
        if (call.files().isEmpty()) throw new ApiError(40000, "请选择要上传的文件");
        Call.Part part = call.files().get(0);
        int id = store.nextFileId++;
        String name = part.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "media/uploads/" + id + "_" + (name.isEmpty() ? "file" : name);
        String type = part.contentType() == null ? "application/octet-stream" : part.contentType();
        store.uploads.put(path, new ShopServer.Raw(type, part.bytes()));
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("file", call.url(path));
        return data;
    }

    /** An uploaded file, or for a seeded picture a plain image in a colour of its own. */
    private Object media(Call call) {
        ShopServer.Raw uploaded = store.uploads.get(call.path);
        if (uploaded != null) return uploaded;
        if (!store.seededMedia.contains(call.path)) throw new ApiError(404, 40400, "文件不存在");
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((call.path.hashCode() & 0xffff) / 65536f, 0.35f, 0.9f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ShopServer.Raw("image/png", png.toByteArray());
    }

    /** A web page of the shop, such as the user agreement. */
    private Object page(Call call) {
        String html = store.pages.get(call.path);
        if (html == null) throw new ApiError(404, 40400, "页面不存在");
        return new ShopServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
