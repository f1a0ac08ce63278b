package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the offerwall's ad server (a vendor service that can't be had here), under
 * /offerwall/: getVersion.php answers the ad data's version, getAdList2.php the offer page that
 * AdListActivity shows, with a few plain offers.
 */
class OfferWallAds implements HttpHandler {

	/** [id, app package, name, action] of each offer; its link takes it through the page's acca.acc(id, package, action, referrer). */
	static final Object[][] OFFERS = { { 101, "com.example.wordpuzzle", "Word Puzzle", 1 },
			{ 102, "com.example.farmstory", "Farm Story", 1 }, { 103, "com.example.streetracing", "Street Racing", 1 } };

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
			StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>"
					+ "<body><h3>Free chips</h3><p>Install and open an app to earn free chips.</p>");
			for (Object[] o : OFFERS) {
				html.append("<p><a href=\"javascript:acca.acc(").append(o[0]).append(",'").append(o[1]).append("',").append(o[3])
						.append(",'&amp;referrer=offerwall')\">").append(o[2]).append("</a></p>");
			}
			body = html.append("</body></html>").toString().getBytes("UTF-8");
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
