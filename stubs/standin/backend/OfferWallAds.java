package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the offerwall's ad server (a vendor service that can't be had here), under
 * /offerwall/: getVersion.php answers the ad data's version, getAdList2.php the offer page that
 * AdListActivity shows, which has no advertisers here and so lists no offers.
 */
class OfferWallAds implements HttpHandler {

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String page = path.substring(path.lastIndexOf('/') + 1);
		byte[] body;
		String type;
		if (page.equals("getVersion.php")) {
			body = "1".getBytes("UTF-8");
			type = "text/plain";
		} else if (page.equals("getAdList2.php")) {
			body = ("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>"
					+ "<body><h3>Free chips</h3><p>No offers right now. Please come back later.</p></body></html>").getBytes("UTF-8");
			type = "text/html; charset=utf-8";
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
