// Stand-in for the resource API server the app calls (http://api.catalog.example,
// http://api.example, http://res-api.example), which can't be had: a small loopback server on
// the JDK's HttpServer that answers from catalog.json beside it.
//   /api/tag/getChildTagList/{hashid}?page&pageSize           the child tags of a tag, paged
//   /api/tag/getTagResourceList/{hashid}?page&pageSize[&keyword] the resources of a tag whose name
//                                                              holds keyword, paged
//   /img/{hashid}.png  one plain placeholder image    /page/{hashid}  a small page of a resource
// Answers are {"code":0,"msg":"success","data":...}; an unknown tag gets code 1 and a message.
// Run alone: java -cp <classes and gson> resserver.ResServer [port]   (default 8731)
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ResServer {
    private static final Gson GSON = new Gson();
    private final JsonObject mChildren;
    private final JsonArray mResources;
    private final Set<String> mTags = new HashSet<>();
    private final Map<String, String> mTagNames = new HashMap<>();
    private final HttpServer mServer;

    public static void main(String[] args) throws IOException {
        ResServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8731);
        System.out.println("resource server on http://127.0.0.1:" + server.getPort());
    }

    /** Listens on the loopback address; port 0 takes a free one. */
    public static ResServer start(int port) throws IOException {
        return new ResServer(port);
    }

    private ResServer(int port) throws IOException {
        try (InputStream in = ResServer.class.getResourceAsStream("catalog.json")) {
            JsonObject catalog = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            mChildren = catalog.getAsJsonObject("children");
            mResources = catalog.getAsJsonArray("resources");
        }
        for (Map.Entry<String, JsonElement> parent : mChildren.entrySet()) {
            mTags.add(parent.getKey());
            for (JsonElement tag : parent.getValue().getAsJsonArray()) {
                String hashid = tag.getAsJsonObject().get("hashid").getAsString();
                mTags.add(hashid);
                mTagNames.put(hashid, tag.getAsJsonObject().get("name").getAsString());
            }
        }
        for (JsonElement res : mResources) {
            for (JsonElement tag : res.getAsJsonObject().getAsJsonArray("tags")) {
                mTags.add(tag.getAsString());
            }
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String hashid = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/img/")) {
            try (InputStream in = ResServer.class.getResourceAsStream("placeholder.png")) {
                send(exchange, "image/png", in.readAllBytes());
            }
        } else if (path.startsWith("/page/")) {
            JsonObject res = find(hashid);
            String body = res == null ? "<p>not found</p>" : "<h1>" + res.get("name").getAsString() + "</h1><p>" + res.get("desc").getAsString() + "</p>";
            send(exchange, "text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (!mTags.contains(hashid)) {
            sendJson(exchange, 1, "没有这个标签：" + hashid, null);
        } else if (path.startsWith("/api/tag/getChildTagList/")) {
            JsonArray children = mChildren.has(hashid) ? mChildren.getAsJsonArray(hashid) : new JsonArray();
            sendJson(exchange, 0, "success", page(children, query));
        } else if (path.startsWith("/api/tag/getTagResourceList/")) {
            String keyword = query.getOrDefault("keyword", "");
            JsonArray list = new JsonArray();
            for (JsonElement element : mResources) {
                JsonObject res = element.getAsJsonObject();
                if (res.getAsJsonArray("tags").contains(new JsonPrimitive(hashid))
                        && res.get("name").getAsString().contains(keyword)) {
                    list.add(toBean(res, base));
                }
            }
            sendJson(exchange, 0, "success", page(list, query));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private JsonObject find(String hashid) {
        for (JsonElement res : mResources) {
            if (res.getAsJsonObject().get("hashid").getAsString().equals(hashid)) {
                return res.getAsJsonObject();
            }
        }
        return null;
    }

    /** The resource as the API gives it: urls back at this server, names of its named tags. */
    private JsonObject toBean(JsonObject res, String base) {
        JsonObject bean = res.deepCopy();
        String hashid = res.get("hashid").getAsString();
        String image = base + "/img/" + hashid + ".png";
        JsonArray tagNames = new JsonArray();
        for (JsonElement tag : bean.remove("tags").getAsJsonArray()) {
            if (mTagNames.containsKey(tag.getAsString())) {
                tagNames.add(mTagNames.get(tag.getAsString()));
            }
        }
        bean.add("tagNameList", tagNames);
        bean.addProperty("thumbUrl", image);
        bean.addProperty("url", base + "/page/" + hashid);
        JsonObject extra = bean.getAsJsonObject("extraData");
        extra.addProperty("bgImage", image);
        for (JsonElement actor : extra.getAsJsonArray("actorList")) {
            actor.getAsJsonObject().addProperty("img", image);
        }
        return bean;
    }

    private static JsonArray page(JsonArray all, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject ret = new JsonObject();
        ret.addProperty("code", code);
        ret.addProperty("msg", msg);
        ret.add("data", data);
        send(exchange, "application/json; charset=utf-8", GSON.toJson(ret).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
