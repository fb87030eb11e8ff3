// Stand-in for the event's file server, the folder of files at App.Config.PRODUCTION_URL
// (program.json, banners.json, actualities.json, map.json, pages.zip). It serves a local data
// folder over HTTP on 127.0.0.1 with Last-Modified on GET and HEAD, builds pages.zip from the
// folder's pages/ sub-folder, fills date tokens in .json files and records every request.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class EventServer {

    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    private final File dataDir;
    private final LocalDate startDay = LocalDate.now();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private byte[] pagesZip;
    private long pagesZipModified;
    private HttpServer server;
    private ExecutorService executor;

    private EventServer(File dataDir) {
        this.dataDir = dataDir.getAbsoluteFile();
    }

    /** Starts serving dataDir on 127.0.0.1; port 0 picks any free port. */
    public static EventServer start(File dataDir, int port) throws IOException {
        if (!dataDir.isDirectory()) throw new IOException("Not a folder: " + dataDir);
        EventServer es = new EventServer(dataDir);
        es.buildPagesZip();
        es.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        es.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "event-server");
            t.setDaemon(true);
            return t;
        });
        es.server.setExecutor(es.executor);
        es.server.createContext("/", es::handle);
        es.server.start();
        return es;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Every request so far as "METHOD /path", oldest first; a live read-only view. */
    public List<String> requests() {
        return Collections.unmodifiableList(requests);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void buildPagesZip() throws IOException {
        File[] files = new File(dataDir, "pages").listFiles(File::isFile);
        if (files == null) return;
        Arrays.sort(files);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File f : files) {
                ZipEntry entry = new ZipEntry(f.getName());
                entry.setTime(f.lastModified());
                zip.putNextEntry(entry);
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
                pagesZipModified = Math.max(pagesZipModified, f.lastModified());
            }
        }
        pagesZip = bytes.toByteArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            requests.add(method + " " + path);
            if (!method.equals("GET") && !method.equals("HEAD")) {
                ex.getResponseHeaders().set("Allow", "GET, HEAD");
                ex.sendResponseHeaders(405, -1);
                return;
            }
            String name = path.startsWith("/") ? path.substring(1) : path;
            byte[] body;
            long modified;
            if (name.equals("pages.zip") && pagesZip != null) {
                body = pagesZip;
                modified = pagesZipModified;
            } else {
                File file = new File(dataDir, name).getCanonicalFile();
                if (name.isEmpty() || !file.isFile() || !file.getPath().startsWith(dataDir.getCanonicalPath() + File.separator)) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                body = Files.readAllBytes(file.toPath());
                modified = file.lastModified();
                if (name.endsWith(".json")) body = fillTokens(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", contentType(name));
            ex.getResponseHeaders().set("Last-Modified", HTTP_DATE.format(Instant.ofEpochMilli(modified / 1000 * 1000)));
            if (method.equals("HEAD")) {
                // The server adds no length for HEAD, so the header is set by hand.
                ex.getResponseHeaders().set("Content-Length", Integer.toString(body.length));
                ex.sendResponseHeaders(200, -1);
            } else {
                ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    private String fillTokens(String json) {
        String offset = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("xxx"));
        return json.replace("{{DAY-1}}", startDay.minusDays(1).toString())
                .replace("{{DAY0}}", startDay.toString())
                .replace("{{DAY+1}}", startDay.plusDays(1).toString())
                .replace("{{DAY+2}}", startDay.plusDays(2).toString())
                .replace("{{TZ}}", offset);
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "json": return "application/json; charset=utf-8";
            case "zip": return "application/zip";
            case "html": case "htm": return "text/html; charset=utf-8";
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "svg": return "image/svg+xml";
            default: return "application/octet-stream";
        }
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/server-data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        EventServer es = start(dir, port);
        System.out.println("Serving " + dir.getAbsolutePath() + " at " + es.url());
    }
}
