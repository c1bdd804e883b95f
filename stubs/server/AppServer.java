// Stand-in for the app's server, http://appserver.example (none can be had here): the JDK's HTTP server on
// 127.0.0.1:80. "More Apps/json.php" lists a category's apps from apps.tsv, "More Apps/<logo>" serves
// logos/, and "GCM/customegcmusers1.php" records each posted appname (a GET lists them).
// Run from the project root: java stubs/server/AppServer.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class AppServer {
	static final Path DIR = Path.of("stubs/server");
	static final List<String> registered = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/More Apps/", AppServer::moreApps);
		server.createContext("/GCM/customegcmusers1.php", AppServer::register);
		server.start();
	}

	static void moreApps(HttpExchange exchange) throws IOException {
		String name = Path.of(exchange.getRequestURI().getPath()).getFileName().toString();
		if (!name.equals("json.php")) {
			Path logo = DIR.resolve("logos").resolve(name);
			if (Files.isRegularFile(logo)) {
				answer(exchange, 200, Files.readAllBytes(logo));
			} else {
				answer(exchange, 404, new byte[0]);
			}
			return;
		}
		String category = param(form(exchange), "categoryName");
		StringJoiner apps = new StringJoiner(",", "{\"frontlink\":[", "]}");
		for (String line : Files.readAllLines(DIR.resolve("apps.tsv"))) {
			String[] app = line.split("\t");
			if (app[0].equals(category)) {
				apps.add("{\"logo\":\"" + app[1] + "\",\"link_path\":\"" + app[2] + "\"}");
			}
		}
		answer(exchange, 200, apps.toString().getBytes(StandardCharsets.UTF_8));
	}

	static synchronized void register(HttpExchange exchange) throws IOException {
		if (exchange.getRequestMethod().equals("POST")) {
			registered.add(param(form(exchange), "appname"));
		}
		answer(exchange, 200, String.join("\n", registered).getBytes(StandardCharsets.UTF_8));
	}

	// The query and the form-encoded body together, so a parameter counts whether sent by GET or POST.
	static String form(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		return (query == null ? "" : query) + "&" + body;
	}

	static String param(String form, String key) {
		for (String pair : form.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(key)) {
				return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
