// Stand-in for the MinoLia media API server (com.valvimex.remote.Api): lists the media files shipped in
// stubs/mediaserver/media/<samples|video|sounds>/ as JSON arrays of Sample {id, url, thumbnail}, paged by _p (from 1)
// and _l, and serves the files under /files/. Runs on 127.0.0.1 (port 8765 unless told otherwise).
package mediaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaServer {
  public static final int DEFAULT_PORT = 8765;
  private static HttpServer server;

  private MediaServer() {}

  /** The folder of media: system property mediaserver.root, else stubs/mediaserver/media under the working dir. */
  public static File root() {
    return new File(System.getProperty("mediaserver.root", "stubs/mediaserver/media")).getAbsoluteFile();
  }

  /**
   * Starts the server once per process; later calls return the running one. A port already taken is taken to be
   * served by an earlier start (another class loader of this process, or the start command), and null is returned.
   */
  public static synchronized HttpServer start(int port) throws IOException {
    if (server != null) return server;
    HttpServer s;
    try {
      s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    } catch (java.net.BindException e) {
      return null;
    }
    s.createContext("/v1/samples", ex -> list(ex, "samples"));
    s.createContext("/v1/video", ex -> list(ex, "video"));
    s.createContext("/v1/sounds", ex -> list(ex, "sounds"));
    s.createContext("/files/", MediaServer::file);
    s.start();
    server = s;
    return s;
  }

  private static Map<String, String> query(HttpExchange ex) {
    Map<String, String> q = new HashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) q.put(pair.substring(0, eq), pair.substring(eq + 1));
    }
    return q;
  }

  private static int intOr(String s, int fallback) {
    try {
      return s == null ? fallback : Integer.parseInt(s);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  private static void list(HttpExchange ex, String category) throws IOException {
    Map<String, String> q = query(ex);
    int page = Math.max(1, intOr(q.get("_p"), 1));
    int limit = Math.max(1, intOr(q.get("_l"), 10));
    File dir = new File(root(), category);
    File[] files = dir.listFiles((d, name) -> !name.endsWith(".jpg"));
    List<File> media = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
    media.sort((a, b) -> a.getName().compareTo(b.getName()));
    String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + category + "/";
    StringBuilder json = new StringBuilder("[");
    int from = (page - 1) * limit;
    for (int i = from; i < Math.min(media.size(), from + limit); i++) {
      String name = media.get(i).getName();
      String stem = name.substring(0, name.lastIndexOf('.'));
      boolean thumb = new File(dir, stem + ".jpg").exists();
      if (json.length() > 1) json.append(',');
      json.append("{\"id\":\"").append(stem).append("\",\"url\":\"").append(base).append(name)
          .append("\",\"thumbnail\":").append(thumb ? "\"" + base + stem + ".jpg\"" : "null").append('}');
    }
    json.append(']');
    send(ex, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static void file(HttpExchange ex) throws IOException {
    String rel = ex.getRequestURI().getPath().substring("/files/".length());
    File f = new File(root(), rel);
    if (rel.contains("..") || !f.isFile()) {
      send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      return;
    }
    String name = f.getName();
    String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".m4a") ? "audio/mp4"
        : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
    send(ex, 200, type, Files.readAllBytes(f.toPath()));
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }
}
