/*
 * Stand-in for the news API that can't be had (Constants.BASE_URL, the api8/... endpoints of the
 * app's four Retrofit services): a small working replacement on 127.0.0.1. Each answer is computed
 * from the request and the shipped data file newsapi/news.json; the pictures, audio and video that
 * the answers link to are made here and served from this same address.
 */
package newsapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.text.Normalizer;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

public class NewsApiServer {
    /** News per subcategory page: the Category answer holds the first page, SubCategory the others. */
    public static final int PAGE_SIZE = 4;
    private static final int LATEST_SIZE = 15, SECTION_SIZE = 5, RELATED_SIZE = 5, PRESEARCH_TAGS = 10;
    private static final int IMAGE_WIDTH = 640, IMAGE_HEIGHT = 360;
    private static final String HOST = "127.0.0.1";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    /** Newest first: fewer minutes ago, then the higher id. */
    private static final Comparator<JsonObject> NEWEST_FIRST = Comparator
            .<JsonObject>comparingInt(a -> a.get("minutesAgo").getAsInt())
            .thenComparing(a -> -a.get("id").getAsInt());

    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final List<JsonObject> articles;
    private final Map<Integer, String> subNames = new HashMap<>();

    private NewsApiServer(HttpServer server, ExecutorService executor) throws IOException {
        this.server = server;
        this.executor = executor;
        try (Reader in = new InputStreamReader(NewsApiServer.class.getResourceAsStream("news.json"), UTF_8)) {
            data = gson.fromJson(in, JsonObject.class);
        }
        // Articles are sorted once, newest first; every list below keeps this order, and
        // subCategory pages by comparing against it.
        articles = objects(data.get("articles")).sorted(NEWEST_FIRST).collect(Collectors.toList());
        objects(data.get("categories")).flatMap(c -> objects(c.get("subs")))
                .forEach(s -> subNames.put(s.get("id").getAsInt(), s.get("name").getAsString()));
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 at port (0: a free one); its threads never hold the JVM up. */
    public static NewsApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(NewsApiServer::daemon);
        http.setExecutor(executor);
        NewsApiServer stub = new NewsApiServer(http, executor);
        // The dispatcher thread that start() creates takes its daemon flag from the thread calling it.
        Thread starter = daemon(http::start);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return stub;
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server until the process is killed: {@code NewsApiServer [port]}, 0 or none for a free port. */
    public static void main(String[] args) throws Exception {
        NewsApiServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("News API stand-in listening at " + stub.baseUrl());
        Thread.currentThread().join();
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "newsapi");
        thread.setDaemon(true);
        return thread;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            Map<String, String> p = params(exchange);
            if (path.startsWith("/img/") && name.endsWith(".png")) {
                send(exchange, 200, "image/png", png(name));
            } else if (path.startsWith("/media/") && name.endsWith(".wav")) {
                send(exchange, 200, "audio/wav", wav(name));
            } else if (path.startsWith("/media/") && name.endsWith(".mp4")) {
                send(exchange, 200, "video/mp4", mp4());
            } else {
                Map<String, Object> answer = switch (path) {
                    case "/api8/Home" -> home(p.getOrDefault("cats", ""));
                    case "/api8/Category" -> category(number(p, "categoryId"));
                    case "/api8/SubCategory" -> subCategory(number(p, "categoryId"), number(p, "subCategoryId"),
                            number(p, "contentId"), number(p, "isLoadMore"));
                    case "/api8/Detail" -> detail(number(p, "id"));
                    case "/api8/PreSearch" -> preSearch();
                    case "/api8/Search" -> search(p.getOrDefault("keyword", ""), number(p, "type"));
                    default -> null;
                };
                if (answer == null) sendJson(exchange, 404, error(404, "Không tìm thấy " + path));
                else sendJson(exchange, 200, answer);
            }
        } catch (NumberFormatException e) {
            sendJson(exchange, 400, error(400, "Tham số không hợp lệ: " + e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    // ---- the API ----

    private Map<String, Object> home(String cats) {
        // The isBlank test keeps every category when cats is empty. Otherwise ids are matched as
        // strings: "1, 3" splits to ["1","3"].
        List<String> asked = Arrays.asList(cats.trim().split("\\s*,\\s*"));
        Map<String, Object> answer = map("Latest", news(articles.stream().limit(LATEST_SIZE)));
        objects(data.get("categories"))
                .filter(c -> cats.isBlank() || asked.contains(c.get("id").getAsString()))
                .forEach(c -> answer.put(c.get("home").getAsString(),
                        news(inCategory(c.get("id").getAsInt()).limit(SECTION_SIZE))));
        answer.put("CTA", data.get("cta"));
        answer.put("result", true);
        return answer;
    }

    private Map<String, Object> category(int categoryId) {
        JsonObject category = category(categoryId, null);
        List<Object> subs = objects(category == null ? null : category.get("subs"))
                .map(s -> map("subCategoryId", s.get("id").getAsInt(), "subCategoryName", s.get("name").getAsString(),
                        "data", news(inSub(categoryId, s.get("id").getAsInt()).limit(PAGE_SIZE))))
                .collect(Collectors.toList());
        return map("data", subs, "result", category != null);
    }

    /** isLoadMore 0: every item newer than contentId; 1: the next page older than it. */
    private Map<String, Object> subCategory(int categoryId, int subCategoryId, int contentId, int isLoadMore) {
        JsonObject anchor = article(contentId);
        Stream<JsonObject> items = inSub(categoryId, subCategoryId);
        if (anchor == null) items = items.limit(PAGE_SIZE);
        else if (isLoadMore == 1) items = items.filter(a -> NEWEST_FIRST.compare(a, anchor) > 0).limit(PAGE_SIZE);
        else items = items.filter(a -> NEWEST_FIRST.compare(a, anchor) < 0);
        return map("data", news(items), "result", category(categoryId, subCategoryId) != null);
    }

    private Map<String, Object> detail(int id) {
        JsonObject a = article(id);
        if (a == null) return map("result", false);
        List<Object> content = new ArrayList<>();
        JsonArray body = a.getAsJsonArray("body");
        for (int i = 0; i < body.size(); i++) {
            JsonElement block = body.get(i);
            if (block.isJsonPrimitive()) {
                content.add(map("key", 0, "value", block.getAsString()));
            } else if (block.getAsJsonObject().has("image")) {
                content.add(media(1, image("a" + id + "-" + i), block.getAsJsonObject().get("image"), null));
            } else {
                content.add(media(2, videoUrl(a), block.getAsJsonObject().get("video"), image("v" + id)));
            }
        }
        Map<String, Object> detail = newsItem(a);
        detail.putAll(map("CatId", a.get("cat").getAsInt(), "ContentLink", link(a), "Thumb", image("a" + id),
                "Author", text(a, "author"), "Source", text(a, "source"), "MoreInfo", text(a, "moreInfo"),
                "isPodcast", podcast(a) ? 1 : 0, "ContentArray", content, "CTA", data.get("cta"),
                "tags", tags(a).map(this::tag).collect(Collectors.toList()),
                "SuggestionArray", news(inCategory(a.get("cat").getAsInt()).filter(o -> o != a).limit(RELATED_SIZE)),
                "HotArray", news(articles.stream().filter(o -> o != a && number(o, "hot") == 1).limit(RELATED_SIZE)),
                "LatestArray", news(articles.stream().filter(o -> o != a).limit(RELATED_SIZE)),
                "result", true));
        if (a.has("artist")) {
            JsonObject artist = a.getAsJsonObject("artist").deepCopy();
            artist.addProperty("Avatar", image("artist" + id));
            detail.put("Artist", artist);
        }
        return map("data", detail, "result", true);
    }

    /** The most used tags and the most read news. */
    private Map<String, Object> preSearch() {
        Map<String, Long> uses = articles.stream().flatMap(this::tags)
                .collect(Collectors.groupingBy(t -> t, LinkedHashMap::new, Collectors.counting()));
        List<Object> tags = uses.entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(PRESEARCH_TAGS)
                .map(e -> tag(e.getKey())).collect(Collectors.toList());
        Stream<JsonObject> mostRead = articles.stream()
                .sorted(Comparator.comparingInt((JsonObject a) -> number(a, "views")).reversed()).limit(RELATED_SIZE);
        return map("data", map("tags", tags, "news", news(mostRead)), "result", true);
    }

    /** type 1: the articles tagged with the URL keyword; else keyword in title or teaser. No match: result false. */
    private Map<String, Object> search(String keyword, int type) {
        String wanted = fold(keyword.trim());
        List<Object> found = news(type == 1
                ? articles.stream().filter(a -> tags(a).anyMatch(t -> slug(t).equalsIgnoreCase(keyword.trim())))
                : articles.stream().filter(a -> !wanted.isEmpty()
                        && (fold(text(a, "title")).contains(wanted) || fold(text(a, "teaser")).contains(wanted))));
        return map("data", found, "result", !found.isEmpty());
    }

    // ---- the data ----

    private List<Object> news(Stream<JsonObject> items) {
        return items.map(this::newsItem).collect(Collectors.toList());
    }

    private Map<String, Object> newsItem(JsonObject a) {
        // ZoneId is the article's first sub. An article with an empty subs array throws here, and
        // handle answers 500.
        int zone = a.getAsJsonArray("subs").get(0).getAsInt();
        return map("Id", a.get("id").getAsInt(), "ZoneId", zone, "Title", text(a, "title"),
                "DisDate", OffsetDateTime.now(ZoneOffset.ofHours(7)).truncatedTo(ChronoUnit.MINUTES)
                        .minusMinutes(number(a, "minutesAgo")).format(DATE),
                "Avatar", image("a" + a.get("id").getAsInt()), "ZoneName", subNames.get(zone), "Link", link(a),
                "VideoUrl", videoUrl(a), "AudioUrl", podcast(a) ? baseUrl() + "media/podcast" + a.get("id") + ".wav" : null,
                "IsHot", number(a, "hot"), "ViewCount", number(a, "views"), "Teaser", text(a, "teaser"), "IsPR", 0);
    }

    private Map<String, Object> media(int key, String value, JsonElement caption, String videoThumb) {
        return map("key", key, "value", value, "Caption", caption == null ? null : caption.getAsString(),
                "videoThumb", videoThumb, "width", IMAGE_WIDTH, "height", IMAGE_HEIGHT,
                "ratio", (float) IMAGE_WIDTH / IMAGE_HEIGHT);
    }

    private Map<String, Object> tag(String title) {
        return map("Title", title, "Url", slug(title));
    }

    private JsonObject category(int categoryId, Integer subCategoryId) {
        return objects(data.get("categories"))
                .filter(c -> c.get("id").getAsInt() == categoryId)
                .filter(c -> subCategoryId == null || objects(c.get("subs")).anyMatch(s -> s.get("id").getAsInt() == subCategoryId))
                .findFirst().orElse(null);
    }

    private JsonObject article(int id) {
        return articles.stream().filter(a -> a.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private Stream<JsonObject> inCategory(int categoryId) {
        return articles.stream().filter(a -> a.get("cat").getAsInt() == categoryId);
    }

    private Stream<JsonObject> inSub(int categoryId, int subCategoryId) {
        return inCategory(categoryId).filter(a -> StreamSupport.stream(a.getAsJsonArray("subs").spliterator(), false)
                .anyMatch(s -> s.getAsInt() == subCategoryId));
    }

    private Stream<String> tags(JsonObject a) {
        return StreamSupport.stream(a.getAsJsonArray("tags").spliterator(), false).map(JsonElement::getAsString);
    }

    private boolean podcast(JsonObject a) {
        return a.has("podcast") && a.get("podcast").getAsBoolean();
    }

    private String videoUrl(JsonObject a) {
        boolean hasVideo = objects(a.get("body")).anyMatch(b -> b.has("video"));
        return hasVideo ? baseUrl() + "media/video" + a.get("id") + ".mp4" : null;
    }

    private String image(String name) {
        return baseUrl() + "img/" + name + ".png";
    }

    /** The site path of an article, ending -id.html as its web links do. */
    private String link(JsonObject a) {
        return "/" + slug(text(a, "title")) + "-" + a.get("id").getAsInt() + ".html";
    }

    private static Stream<JsonObject> objects(JsonElement array) {
        if (array == null) return Stream.empty();
        return StreamSupport.stream(array.getAsJsonArray().spliterator(), false)
                .filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private static int number(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    /** Lower case, Vietnamese marks dropped, words joined by '-'. */
    private static String slug(String s) {
        String plain = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT);
        // For example, "Đà Nẵng mưa lớn" loses its marks, đ becomes d, and the words join as
        // "da-nang-mua-lon". Leading and trailing dashes are trimmed.
        return plain.replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
    }

    /** A LinkedHashMap of the key, value pairs given, leaving out null values. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    /** The error body the app reads: status_code and message. */
    private static Map<String, Object> error(int code, String message) {
        return map("status_code", code, "message", message);
    }

    // ---- HTTP and media ----

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        Map<String, String> params = new HashMap<>();
        // Query and form body are parsed as one list, so a body value overwrites a query value
        // with the same key. Pairs without '=' or with an empty name are dropped.
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return params;
    }

    private static int number(Map<String, String> params, String key) {
        // A missing key becomes the text "null", so parseInt throws NumberFormatException and
        // handle answers 400.
        return Integer.parseInt(String.valueOf(params.get(key)).trim());
    }

    private void sendJson(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    /** A picture of one colour, a different one for each name. */
    private static byte[] png(String name) throws IOException {
        int mixed = name.hashCode() * 0x9E3779B9;
        int rgb = Color.HSBtoRGB((mixed >>> 16) / 65536f, 0.35f + (mixed & 0xFF) / 512f, 0.85f);
        BufferedImage image = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Three seconds of a sine tone, its pitch taken from the name. */
    private static byte[] wav(String name) throws IOException {
        int rate = 8000, samples = rate * 3;
        // floorMod keeps the step in 0..4 even for negative hash codes, so the pitch is one of
        // 330, 385, 440, 495 or 550 Hz.
        double hertz = 330 + Math.floorMod(name.hashCode(), 5) * 55;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2);
        for (int i = 0; i < samples; i++) pcm.putShort((short) (Math.sin(2 * Math.PI * hertz * i / rate) * 8000));
        AudioFormat format = new AudioFormat(rate, 16, 1, true, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm.array()), format, samples),
                AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    /** An MP4 file type box and an empty media data box: a video file that holds no frames. */
    private static byte[] mp4() {
        return ByteBuffer.allocate(32).putInt(24).put("ftypisom".getBytes(UTF_8)).putInt(0x200)
                .put("isommp41".getBytes(UTF_8)).putInt(8).put("mdat".getBytes(UTF_8)).array();
    }
}
