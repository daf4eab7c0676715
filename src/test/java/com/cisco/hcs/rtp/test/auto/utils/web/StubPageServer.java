package com.cisco.hcs.rtp.test.auto.utils.web;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.sun.net.httpserver.HttpServer;

/**
 * Serves the stand-in pages of stubs/web on 127.0.0.1, on a free port. Each server is a new
 * origin, so the pages' stored sessions start empty.
 */
public class StubPageServer implements AutoCloseable {

	private final HttpServer server;

	public StubPageServer() throws IOException {
		Path root = Paths.get("stubs", "web").toAbsolutePath();
		// Port 0 picks a free port. Backlog 0 leaves the queue length to the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// The leading "/" is dropped so the path resolves under root. A bare "/" resolves to
			// root itself, which is a directory and gets 404.
			Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
			if (Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
				// Only .js files are sent as JavaScript. Every other file is sent as HTML.
				String type = file.toString().endsWith(".js") ? "text/javascript" : "text/html";
				exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
				// The known length sets Content-Length. The -1 for 404 means no body.
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			// Closing in both branches ends the exchange even when no body was sent.
			exchange.close();
		});
		server.start();
	}

	/** The address of a page, such as "cucm/index.html". */
	public String url(String page) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + page;
	}

	@Override
	public void close() {
		// 0 stops at once without waiting for open exchanges.
		server.stop(0);
	}
}
