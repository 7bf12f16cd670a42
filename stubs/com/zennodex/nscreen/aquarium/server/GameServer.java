package com.zennodex.nscreen.aquarium.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the game's server: the *.php paths the async tasks post to (see
 * AsyncTaskHttp.JSonParser for the replies). A plain HTTP server on loopback that keeps accounts in
 * memory, keyed by e-mail, and answers from them. Point the app at it with the system property
 * aquarium.server=http://127.0.0.1:PORT.
 *
 * Records are those of UpdateDataFormat: fish "type,alive,where,food", prop
 * "type,alive,where,x,y,z,0", bg "type,alive,where", aqua "type,alive", joined by ';'; feed
 * "feed,boost,allBoost". Times are epoch seconds.
 *
 * Daily reward: reward_day holds 14 slots (1 = received, 0 = not yet). The first getBoxTime of a
 * day (UTC) on which no reward was given fills the next slot, sets reward_check_time to now and
 * answers reward_popup 1; later calls that day answer 0. After the 14th slot the next due day starts
 * a new round (reward_start_time = now).
 */
public class GameServer {
	public static final String STARTER_FISH = "0,1,0,0";
	public static final String STARTER_AQUA = "0,1";
	public static final int STARTER_GOLD = 1000;
	public static final String STARTER_FEED = "10,0,0";
	private static final long DAY = 24 * 60 * 60;

	private static class Account {
		String password;
		String fish = STARTER_FISH, prop = "", bg = "", aqua = STARTER_AQUA, feed = STARTER_FEED;
		int gold = STARTER_GOLD;
		long mBoxTime, tvBoxTime, rewardStart, rewardCheck;
		int[] rewardDay = new int[14];
		List<String> purchases = new ArrayList<String>();
	}

	private final Map<String, Account> accounts = new HashMap<String, Account>();
	private final Map<String, String[]> tvs = new HashMap<String, String[]>();
	private final Random random = new Random();
	private int dayCount;
	private final HttpServer http;

	/** port 0 takes any free port; getPort tells which. */
	public GameServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
	}

	public void start() {
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public synchronized String getPassword(String email) {
		Account a = accounts.get(email);
		return a == null ? null : a.password;
	}

	public synchronized List<String> getPurchases(String email) {
		Account a = accounts.get(email);
		return a == null ? null : new ArrayList<String>(a.purchases);
	}

	public static void main(String[] args) throws IOException {
		GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		server.start();
		System.out.println("game server on http://127.0.0.1:" + server.getPort());
	}

	private void handle(HttpExchange ex) throws IOException {
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> form = new HashMap<String, String>();
		for (String kv : body.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) {
				form.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
						URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
			}
		}
		String path = ex.getRequestURI().getPath();
		String reply = answer(path.substring(path.lastIndexOf('/') + 1), form);
		byte[] out = (reply == null ? "no such path" : reply).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", reply == null ? "text/plain" : "application/json; charset=utf-8");
		ex.sendResponseHeaders(reply == null ? 404 : 200, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	/** The JSON reply for one request, or null for a path it does not serve. */
	public synchronized String answer(String name, Map<String, String> form) {
		String email = form.getOrDefault("email", "");
		Account a = accounts.get(email);
		long now = System.currentTimeMillis() / 1000;
		switch (name) {
		case "addUser.php":
			if (a != null) {
				return json("state", "EXIST");
			}
			a = new Account();
			a.password = form.getOrDefault("password", "");
			a.rewardStart = now;
			accounts.put(email, a);
			return json("state", "NEW", "fish", a.fish, "prop", a.prop, "bg", a.bg, "aqua", a.aqua,
					"gold", a.gold, "feed", a.feed, "m_boxtime", a.mBoxTime, "reward_day", rewardDay(a),
					"reward_start_time", a.rewardStart, "reward_check_time", a.rewardCheck);
		case "getUserInfo.php":
			if (a == null) {
				return json("state", "NONE");
			}
			if (!a.password.equals(form.get("password"))) {
				return json("state", "PASSWORD_ERROR");
			}
			return json("state", "EXIST", "fish", a.fish, "prop", a.prop, "bg", a.bg, "aqua", a.aqua,
					"gold", a.gold, "feed", a.feed, "m_boxtime", a.mBoxTime, "reward_day", rewardDay(a),
					"reward_start_time", a.rewardStart, "reward_check_time", a.rewardCheck, "c_time", now);
		case "updateFish.php":
		case "updateProp.php":
		case "updateBg.php":
		case "updateAqua.php":
		case "updateGold.php":
		case "updateFeed.php":
			if (a == null) {
				return json("state", "FAIL_DB_UPDATE");
			}
			if (name.equals("updateFish.php")) {
				a.fish = form.getOrDefault("fish", "");
			} else if (name.equals("updateProp.php")) {
				a.prop = form.getOrDefault("prop", "");
			} else if (name.equals("updateBg.php")) {
				a.bg = form.getOrDefault("bg", "");
			} else if (name.equals("updateAqua.php")) {
				a.aqua = form.getOrDefault("aqua", "");
			} else if (name.equals("updateFeed.php")) {
				a.feed = form.getOrDefault("feed", "");
			} else {
				try {
					a.gold = Integer.parseInt(form.getOrDefault("gold", ""));
				} catch (NumberFormatException e) {
					return json("state", "FAIL_DB_UPDATE");
				}
			}
			return json("state", "UPDATE_SUCCESS");
		case "updatePurchase.php":
			if (a == null) {
				return json("state", "FAIL_PURCHASE");
			}
			a.purchases.add(form.get("goods_type") + "," + form.get("goods") + "," + form.get("buy_gold") + ","
					+ form.get("remain_gold") + "," + form.get("country"));
			return json("state", "UPDATE_PURCHASE");
		case "getBoxTime.php":
			if (a == null) {
				return json("state", "NONE");
			}
			int popup = 0;
			if (a.rewardCheck / DAY < now / DAY) {
				int next = 0;
				while (next < 14 && a.rewardDay[next] != 0) {
					next++;
				}
				if (next == 14) {
					a.rewardDay = new int[14];
					a.rewardStart = now;
					next = 0;
				}
				a.rewardDay[next] = 1;
				a.rewardCheck = now;
				popup = 1;
			}
			return json("state", "EXIT", "m_boxtime", a.mBoxTime, "c_time", now, "reward_day", rewardDay(a),
					"reward_popup", popup);
		case "setMBoxTime.php":
		case "setTvBoxTime.php":
			if (a == null) {
				return json("state", "FAIL_DB_UPDATE");
			}
			if (name.equals("setMBoxTime.php")) {
				a.mBoxTime = now;
				return json("state", "UPDATE_SUCCESS", "m_boxtime", now);
			}
			a.tvBoxTime = now;
			return json("state", "UPDATE_SUCCESS", "tv_boxtime", now);
		case "changePassword.php":
			if (a == null) {
				return json("state", "NONE");
			}
			a.password = form.getOrDefault("password", "");
			return json("state", "UPDATE_SUCCESS");
		case "isEmail.php":
			return json("state", a == null ? "NONE" : "EXIST");
		case "sendPassword.php":
			if (a == null) {
				return json("state", "NONE");
			}
			a.password = String.valueOf(100000 + random.nextInt(900000));
			System.out.println("game server: new password for " + email + ": " + a.password);
			return json("state", "NEW_PASSWORD_CHANGE");
		case "updateSyncFish.php":
		case "updateSyncProp.php":
			if (a == null) {
				return json("state", "FAIL_DB_UPDATE");
			}
			String[] tv = tvs.computeIfAbsent(form.getOrDefault("tv_code", ""), k -> new String[] { "", "" });
			if (name.equals("updateSyncFish.php")) {
				a.fish = form.getOrDefault("mobile_fish", "");
				tv[0] = form.getOrDefault("tv_fish", "");
			} else {
				a.prop = form.getOrDefault("mobile_prop", "");
				tv[1] = form.getOrDefault("tv_prop", "");
			}
			return json("state", "UPDATE_SUCCESS");
		case "getTVInfo.php":
			String[] info = tvs.get(form.getOrDefault("tv_code", ""));
			if (info == null) {
				return json("state", "NONE");
			}
			return json("state", "EXIST", "fish", info[0], "prop", info[1], "bg", "", "aqua", "");
		case "getCurTime.php":
			return json("c_time", now);
		case "AquaTV_day_counter.php":
			dayCount++;
			return json("state", "UPDATE_SUCCESS", "count", dayCount);
		}
		return null;
	}

	private static String rewardDay(Account a) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 14; i++) {
			sb.append(i == 0 ? "" : ",").append(a.rewardDay[i]);
		}
		return sb.toString();
	}

	/** A JSON object from key, value pairs: numbers plain, strings quoted. */
	private static String json(Object... kv) {
		StringBuilder sb = new StringBuilder("{");
		for (int i = 0; i < kv.length; i += 2) {
			sb.append(i == 0 ? "\"" : ",\"").append(kv[i]).append("\":");
			if (kv[i + 1] instanceof Number) {
				sb.append(kv[i + 1]);
				continue;
			}
			sb.append('"');
			for (char c : String.valueOf(kv[i + 1]).toCharArray()) {
				if (c == '"' || c == '\\') {
					sb.append('\\').append(c);
				} else if (c < 0x20) {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
			sb.append('"');
		}
		return sb.append('}').toString();
	}
}
