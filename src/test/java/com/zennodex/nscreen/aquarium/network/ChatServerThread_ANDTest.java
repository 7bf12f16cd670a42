/*
 * Runs ChatServerThread_AND with a handler on the main looper that records each message's what and
 * obj, and uses a plain socket on loopback as the TV. The test expects 1 once the server runs and
 * 2 once the socket connects. After that, each line the TV sends arrives as a what-0 message,
 * whether it ends in CRLF or LF. It also checks that server_write reaches the TV and that closing
 * twice ends the TV's stream.
 */
package com.zennodex.nscreen.aquarium.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatServerThread_ANDTest {
	private final List<String> got = new ArrayList<String>();

	/**
	 * Handler messages run only when the main looper is idled, so this loops idling for up to five
	 * seconds until n messages have arrived.
	 */
	private void await(int n) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (got.size() < n && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@Test
	public void tvMessagesReachHandlerAndPhoneMessagesReachTv() throws Exception {
		ChatServerThread_AND server = new ChatServerThread_AND(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				got.add(msg.what + (msg.obj == null ? "" : ":" + msg.obj));
			}
		});
		server.start();
		await(1);
		Socket tv = new Socket("127.0.0.1", ChatServerThread_AND.PORT);
		await(2);
		OutputStream toPhone = tv.getOutputStream();
		// Two lines with different endings, to check that both split the same way.
		toPhone.write("id_counter,7\r\nadd_completed\n".getBytes(StandardCharsets.UTF_8));
		toPhone.flush();
		await(4);
		assertEquals(List.of("1", "2", "0:id_counter,7", "0:add_completed"), got);

		server.server_write("food;");
		InputStream fromPhone = tv.getInputStream();
		byte[] b = new byte[5];
		// read may return fewer bytes than asked, so the loop repeats until all five have arrived.
		for (int n = 0; n < 5;) {
			n += fromPhone.read(b, n, 5 - n);
		}
		assertEquals("food;", new String(b, StandardCharsets.UTF_8));

		server.close();
		// A second close must not throw, and afterwards the TV side reads end of stream.
		server.close();
		assertEquals(-1, fromPhone.read());
		tv.close();
	}
}
