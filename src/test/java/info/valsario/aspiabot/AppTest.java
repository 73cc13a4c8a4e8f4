/*
 * Runs App the way a user does, through Cli.app in a child JVM, and checks what it prints for key
 * counts, help, the JVM line, the version and a missing password. One test instead calls App.main
 * in this JVM so that a changed java.version property reaches it. The last test drives
 * CommandLineParcer directly. Each Cli run gets its own JVM, so AspiaBot's static options never
 * carry over from one run to the next.
 */
package info.valsario.aspiabot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

import org.junit.jupiter.api.Test;

/**
 * The jobs that need no router: key checks, help, JVM line, version, missing arguments, parsing.
 */
class AppTest {

	@Test
	void noKeysOrUnknownKeyShowCountsAndHelp() throws Exception {
		// With no arguments both counts are zero, and the help still follows them.
		String none = Cli.app();
		assertTrue(none.contains("<!> Keys found: 0\n<!> Unknown keys found: 0\n"), none);
		assertTrue(none.contains("Usage: AspiaBot"), none);

		// "-a" is an accepted key and "--bogus" is not, so two keys are counted and one is
		// unknown. The unknown key is listed without its value because only the part before '=' is
		// kept.
		String unknown = Cli.app("-a=x", "--bogus=1");
		assertTrue(unknown.contains("<!> Keys found: 2\n<!> Unknown keys found: 1\n<!> Unknown key(s):--bogus\n"), unknown);
		assertTrue(unknown.contains("Usage: AspiaBot"), unknown);
	}

	@Test
	void helpJvmAndVersion() throws Exception {
		String help = Cli.app("-h");
		assertTrue(help.startsWith("Usage: AspiaBot"), help);
		assertTrue(help.contains("-p=<..>, --password=<..>") && help.contains("-m=<..>, --memo=<..>"), help);

		// -j alone prints the JVM line and no help.
		String jvm = Cli.app("-j");
		assertTrue(jvm.startsWith("JavaVM version: " + System.getProperty("java.vendor")), jvm);
		assertFalse(jvm.contains("Usage"), jvm);

		assertEquals("AspiaBot version 1.0.0\n", Cli.app("-v"));
	}

	@Test
	void oneCharacterJavaVersionPassesTheCheck() throws Exception {
		String version = System.getProperty("java.version");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The property and System.out are put back in finally so that later tests see the real
		// ones. The expected output is exactly the version line, so a one-character version must
		// neither fail the check nor print anything else.
		System.setProperty("java.version", "9");
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			App.main(new String[] { "-v" });
		} finally {
			System.setOut(out);
			System.setProperty("java.version", version);
		}
		assertEquals("AspiaBot version 1.0.0\n", printed.toString("UTF-8"));
	}

	@Test
	void missingPasswordIsReportedAndNothingConnects() throws Exception {
		// The listener has a backlog of one on a free loopback port. If App had connected, accept
		// would return a socket instead of timing out after 300 ms.
		try (ServerSocket router = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			String out = Cli.app("-a=127.0.0.1:" + router.getLocalPort(), "-u=admin");
			assertEquals("<!>: Missing required argument -p=<..>, --password=<..>\n", out);
			router.setSoTimeout(300);
			assertThrows(SocketTimeoutException.class, router::accept);
		}
	}

	@Test
	void valueKeepsEverythingAfterTheFirstEquals() {
		// The key ends at the first '=', so the memo value keeps its second '='. "-s" has no '='
		// and is stored with an empty value, which isKeyExist still finds.
		CommandLineParcer clp = new CommandLineParcer(new String[] { "--memo=3:a=b", "-s" }, new String[] { "--memo", "-s" });
		assertEquals("3:a=b", clp.getKeyValue("--memo"));
		assertTrue(clp.isKeyExist("-s"));
	}
}
