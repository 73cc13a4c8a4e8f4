/*
 * Starts one router process from a data file holding user admin with password secret, two host
 * sessions and a client session. Tests then run App against it through Cli.app: the plain list,
 * -i, a wrong password and -g. One test uses a port where nothing listens. Each App run is a fresh
 * JVM that logs in by SRP before asking for the session list.
 */
package info.valsario.aspiabot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Login and session list against the router's stand-in: the list, -i, a wrong password, -g and an
 * unreachable router.
 */
class RouterTest {

	private static final List<Process> routers = new ArrayList<>();
	private static String address;

	@BeforeAll
	static void startRouter(@TempDir Path dir) throws Exception {
		address = Cli.router(dir, routers,
				"user\tadmin\tsecret",
				"host\t11\t192.0.2.1\talpha\tLinux\t2.7.1\t7",
				"host\t12\t192.0.2.2\tbeta\tWindows 10\t2.6.0\t8,9",
				"client\t13\t192.0.2.3\tgamma\tmacOS\t2.7.0");
	}

	@AfterAll
	static void stopRouter() {
		routers.forEach(Process::destroy);
	}

	@Test
	void listsEverySessionWithItsAddress() throws Exception {
		String out = Cli.app("-a=" + address, "-u=admin", "-p=secret");
		// The type loses its ROUTER_SESSION_ prefix. Host lines end with their IDs joined by
		// commas; the client line has none.
		assertEquals("11\tHOST\t192.0.2.1\talpha\tLinux\t2.7.1\tID: 7\n"
				+ "12\tHOST\t192.0.2.2\tbeta\tWindows 10\t2.6.0\tID: 8,9\n"
				+ "13\tCLIENT\t192.0.2.3\tgamma\tmacOS\t2.7.0\n", out);
	}

	@Test
	void idGivesItsAddressOrAnError() throws Exception {
		// ID 9 is the second ID of session 12, so its session's address is printed alone under -s.
		// For ID 5 the error line still appears, because error lines bypass say.
		assertEquals("192.0.2.2\n", Cli.app("-a=" + address, "-u=admin", "-p=secret", "-i=9", "-s"));
		assertEquals("<!>: No host with ID 5\n", Cli.app("-a=" + address, "-u=admin", "-p=secret", "-i=5", "-s"));
	}

	@Test
	void wrongPasswordFailsTheLogin() throws Exception {
		// The router's SRP step throws on the wrong proof and closes the socket, so login reads no
		// proof and returns false.
		assertEquals("<!>: Login as 'admin' failed\n", Cli.app("-a=" + address, "-u=admin", "-p=wrong"));
	}

	@Test
	void debugShowsTheMessages() throws Exception {
		String out = Cli.app("-a=" + address, "-u=admin", "-p=secret", "-g");
		// Each traced message shows its descriptor name, then its text form; the empty request
		// prints just its braces.
		assertTrue(out.contains("--> AdminToRouter\nsession_list_request {\n}"), out);
		assertTrue(out.contains("<-- RouterToAdmin\nsession_list {\n  session {\n    session_id: 11"), out);
	}

	@Test
	void unreachableRouterIsReported() throws Exception {
		int port;
		// The port is free once this socket closes, so nothing listens on it. -t=1 keeps any wait
		// short, and the failure is reported with the general prefix followed by the exception's
		// message.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = free.getLocalPort();
		}
		String out = Cli.app("-a=127.0.0.1:" + port, "-u=admin", "-p=secret", "-t=1");
		assertTrue(out.startsWith("<!>: Router at 127.0.0.1:" + port + ": "), out);
	}
}
