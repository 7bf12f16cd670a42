package com.zennodex.nscreen.aquarium.network;

import android.os.Handler;
import android.util.Log;

import com.zennodex.nscreen.aquarium.util.Const;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The phone's socket server. After the phone has sent its address through the TV's queue, the TV
 * connects here. The handler gets what=1 once listening, what=2 when the TV has connected and
 * what=0 with obj = one message of the TV (one per line, without the line end). The phone's own
 * messages (";"-ended strings) go out as they are through server_write.
 */
public class ChatServerThread_AND extends Thread {
	private static final String TAG = "ChatServerThread_AND";
	public static final int PORT = 5110;

	private final Handler handler;
	private final ExecutorService writer = Executors.newSingleThreadExecutor();
	private volatile ServerSocket serverSocket;
	private volatile Socket socket;
	private volatile OutputStream out;
	private volatile boolean closed;

	public ChatServerThread_AND(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			serverSocket = new ServerSocket();
			serverSocket.setReuseAddress(true);
			serverSocket.bind(new InetSocketAddress(PORT));
			if (closed) {
				serverSocket.close();
				return;
			}
			handler.sendEmptyMessage(1);

			socket = serverSocket.accept();
			out = socket.getOutputStream();
			handler.sendEmptyMessage(2);

			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			String line;
			while ((line = in.readLine()) != null) {
				handler.obtainMessage(Const.SOCKET_RECEIVE_MSG, line).sendToTarget();
			}
			Log.e(TAG, "TV closed the connection");
		} catch (IOException e) {
			if (!closed) {
				Log.e(TAG, "server: " + e);
			}
		} finally {
			close();
		}
	}

	/**
	 * Sends msg to the TV on the writer thread. Dropped with a log while no TV is connected.
	 */
	public void server_write(final String msg) {
		try {
			writer.execute(new Runnable() {
				@Override
				public void run() {
					OutputStream o = out;
					if (o == null) {
						Log.e(TAG, "no TV connected, dropped: " + msg);
						return;
					}
					try {
						o.write(msg.getBytes(StandardCharsets.UTF_8));
						o.flush();
					} catch (IOException e) {
						Log.e(TAG, "write: " + e);
					}
				}
			});
		} catch (RejectedExecutionException e) {
			Log.e(TAG, "closed, dropped: " + msg);
		}
	}

	/**
	 * Stops listening and drops the connection. Safe to call more than once.
	 */
	public void close() {
		closed = true;
		writer.shutdown();
		try {
			if (serverSocket != null) {
				serverSocket.close();
			}
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
			Log.e(TAG, "close: " + e);
		}
	}
}
