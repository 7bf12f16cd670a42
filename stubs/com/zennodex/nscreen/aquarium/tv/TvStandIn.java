/*
 * Stand-in for the smart TV running the aquarium's TV app (a device that cannot be had here).
 * It serves the TV app's SmartView endpoints on port 80 of the address it is given, and on the
 * phone's "ip" message connects a socket back to the phone's ChatServerThread_AND on loopback.
 * It keeps the TV's own fish ("type,alive,where,growth,storage") and props
 * ("type,alive,where,x,y,z") by id and answers the phone's ';'-ended commands.
 */
package com.zennodex.nscreen.aquarium.tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TvStandIn {
	public static final int PORT = 80;
	private static final String APP = "/ws/app/3DOcean_Con";
	private static final Pattern IP = Pattern.compile("\"type\"\\s*:\\s*\"ip\"");

	private final String address;
	private final int phonePort;
	private final Map<Integer, String> fish = new LinkedHashMap<Integer, String>();
	private final Map<Integer, String> props = new LinkedHashMap<Integer, String>();
	private final List<String> received = new ArrayList<String>();
	private int nextId = 1;
	private volatile boolean refuse;
	private HttpServer http;
	private Socket socket;

	/** address: the loopback address to serve on; phonePort: the phone's ChatServerThread_AND port. */
	public TvStandIn(String address, int phonePort) {
		this.address = address;
		this.phonePort = phonePort;
	}

	public void start() throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(address), PORT), 0);
		http.createContext(APP + "/", this::handle);
		http.start();
	}

	public synchronized void stop() {
		if (http != null) http.stop(0);
		closeSocket();
	}

	/** When set, connect answers 404 (TV app not running). */
	public void setRefuse(boolean refuse) {
		this.refuse = refuse;
	}

	public synchronized int addFish(int type, long growth) {
		fish.put(nextId, type + ",2,0," + growth + ",0");
		return nextId++;
	}

	public synchronized int addProp(int type, int x, int y, int z) {
		props.put(nextId, type + ",2,0," + x + "," + y + "," + z);
		return nextId++;
	}

	public synchronized Map<Integer, String> fish() {
		return new LinkedHashMap<Integer, String>(fish);
	}

	public synchronized Map<Integer, String> props() {
		return new LinkedHashMap<Integer, String>(props);
	}

	/** Every command received on the socket, in order, without its ';'. */
	public synchronized List<String> received() {
		return new ArrayList<String>(received);
	}

	/** CODE|tv_info|fish records|prop records; each record ends with ';' so empty parts stay. */
	public synchronized String info() {
		StringBuilder sb = new StringBuilder(address).append("|tv_info|");
		for (Map.Entry<Integer, String> e : fish.entrySet()) sb.append(e.getValue()).append(',').append(e.getKey()).append(';');
		sb.append(fish.isEmpty() ? ";|" : "|");
		for (Map.Entry<Integer, String> e : props.entrySet()) sb.append(e.getValue()).append(',').append(e.getKey()).append(';');
		return sb.append(props.isEmpty() ? ";" : "").toString();
	}

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		int code = 404;
		String reply = "";
		if (method.equals("POST") && path.equals(APP + "/connect")) {
			code = refuse ? 404 : 200;
		} else if (method.equals("POST") && path.equals(APP + "/queue")) {
			code = 200;
			if (IP.matcher(body).find()) new Thread(this::connectBack).start();
		} else if (method.equals("GET") && path.startsWith(APP + "/queue/device/")) {
			code = 200;
			reply = info();
		}
		byte[] b = reply.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		if (b.length > 0) ex.getResponseBody().write(b);
		ex.close();
	}

	// The phone is on this machine, whatever address its message carries.
	private void connectBack() {
		Socket s = null;
		for (int i = 0; i < 50 && s == null; i++) {
			try {
				s = new Socket(InetAddress.getLoopbackAddress(), phonePort);
			} catch (IOException e) {
				try { Thread.sleep(100); } catch (InterruptedException ie) { return; }
			}
		}
		if (s == null) return;
		synchronized (this) {
			closeSocket();
			socket = s;
		}
		try {
			Reader in = new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8);
			Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
			StringBuilder cmd = new StringBuilder();
			for (int c; (c = in.read()) != -1;) {
				if (c != ';') {
					cmd.append((char) c);
					continue;
				}
				String answer = command(cmd.toString().trim());
				cmd.setLength(0);
				if (answer != null) {
					out.write(answer + "\n");
					out.flush();
				}
			}
		} catch (IOException e) {
			// the phone closed its socket
		}
	}

	private synchronized String command(String msg) {
		received.add(msg);
		String[] f = msg.split(",");
		String rest = msg.indexOf(',') < 0 ? "" : msg.substring(msg.indexOf(',') + 1);
		try {
			switch (f[0]) {
			case "add_fish":
				fish.put(nextId, rest);
				return "id_counter," + nextId++;
			case "add_prop":
				props.put(nextId, rest);
				return "id_counter," + nextId++;
			case "del_fish":
				fish.remove(Integer.valueOf(f[1]));
				break;
			case "del_prop":
				props.remove(Integer.valueOf(f[1]));
				break;
			case "move_prop":
				String p = props.get(Integer.valueOf(f[1]));
				if (p != null) {
					String[] q = p.split(",");
					props.put(Integer.valueOf(f[1]), q[0] + "," + q[1] + "," + q[2] + "," + f[2] + "," + f[3] + "," + f[4]);
				}
				break;
			case "food":
				return "eating";
			default: // run_fish, box: taken, kept in received()
				break;
			}
		} catch (RuntimeException e) {
			// a malformed command is kept in received() and otherwise ignored
		}
		return null;
	}

	private void closeSocket() {
		try {
			if (socket != null) socket.close();
		} catch (IOException e) {
		}
		socket = null;
	}
}
