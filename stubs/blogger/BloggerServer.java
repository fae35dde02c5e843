// Stand-in for the Blogger API v3 server, which can't be reached here. It serves the posts list,
// GET <prefix>blogs/{blogId}/posts/ (nextPageToken is "page" + the index of the page's first post),
// from a posts file, one post a line, its title; 10 posts a page.
// Run: java stubs/blogger/BloggerServer.java PORT POSTS_FILE
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BloggerServer {
    static final int PAGE_SIZE = 10;
    static final Pattern PAGE_TOKEN = Pattern.compile("(?:^|&)pageToken=page(\\d+)(?:&|$)");

    public static void main(String[] args) throws IOException {
        List<String> titles = Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8);
        titles.removeIf(String::isBlank);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            Matcher token = PAGE_TOKEN.matcher(query == null ? "" : query);
            boolean hasToken = query != null && query.contains("pageToken=");
            if (!exchange.getRequestMethod().equals("GET")
                    || !exchange.getRequestURI().getPath().matches(".*/blogs/[^/]+/posts/?")
                    || (hasToken && !token.find())) {
                send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"Not Found\"}}");
                return;
            }
            // Any blog id and any key, or none, get the same posts here, whereas the real Blogger
            // API answers per blog and needs a key or a signed-in user.
            int start = hasToken ? Integer.parseInt(token.group(1)) : 0;
            int end = Math.min(start + PAGE_SIZE, titles.size());
            StringBuilder json = new StringBuilder("{\"kind\":\"blogger#postList\",\"items\":[");
            for (int i = start; i < end; i++) {
                // Each post carries only its kind and title, unlike the real posts list, whose
                // posts also have an id, a URL, content and more.
                json.append(i > start ? "," : "").append("{\"kind\":\"blogger#post\",\"title\":");
                quote(json, titles.get(i)).append('}');
            }
            json.append(']');
            if (end < titles.size()) {
                json.append(",\"nextPageToken\":\"page").append(end).append('"');
            }
            send(exchange, 200, json.append('}').toString());
        });
        server.start();
        System.out.println("Blogger API stand-in on http://127.0.0.1:" + args[0] + "/blogger/v3/ with " + titles.size() + " posts");
    }

    static StringBuilder quote(StringBuilder json, String text) {
        json.append('"');
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20 || c > 0x7e) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"');
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
