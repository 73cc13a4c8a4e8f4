/*
 * Starts two router processes once for the class, each from its own data file, and runs App
 * against them to check the hosts file block and the JSON export. Both files hold the same admin
 * user with password secret. The first router has two host sessions and one client session; the
 * second has a single host session. Each test writes into its own temporary folder.
 */
package info.valsario.aspiabot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonParser;

/**
 * Hosts file and JSON export against two stand-ins with different sessions.
 */
class HostsTest {

	/**
	 * These are the marker lines AspiaBot writes, each with the line break that Files.write puts
	 * after every line.
	 */
	private static final String BEGIN = "# >>> AspiaBot records: rewritten on every run\n";
	private static final String END = "# <<< AspiaBot records\n";

	private static final List<Process> routers = new ArrayList<>();
	private static String first;
	private static String second;

	@TempDir
	Path dir;

	@BeforeAll
	static void startRouters(@TempDir Path data) throws Exception {
		// Session 12 has an empty computer name and two host IDs. The client session carries no
		// IDs, so it adds no record.
		first = Cli.router(data, routers,
				"user\tadmin\tsecret",
				"host\t11\t192.0.2.1\talpha\tLinux\t2.7.1\t7",
				"host\t12\t192.0.2.2\t\tWindows 10\t2.6.0\t8,9",
				"client\t13\t192.0.2.3\tgamma\tmacOS\t2.7.0");
		second = Cli.router(data, routers,
				"user\tadmin\tsecret",
				"host\t21\t192.0.2.5\tdelta\tLinux\t2.7.1\t4");
	}

	@AfterAll
	static void stopRouters() {
		routers.forEach(Process::destroy);
	}

	private static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}

	@Test
	void secondRunReplacesTheBlockAndKeepsOtherLines() throws Exception {
		Path hosts = dir.resolve("hosts");
		Files.write(hosts, "127.0.0.1\tlocalhost\n# keep me\n".getBytes(StandardCharsets.UTF_8));
		// Only one line is written. IDs 8 and 9 have no name and no alias, so writeHosts drops
		// them, and the count is the block size less the two markers.
		String out = Cli.app("-a=" + first, "-u=admin", "-p=secret", "-o=" + hosts);
		assertTrue(out.endsWith("\nRecords written to " + hosts + ": 1\n"), out);
		// This line follows END, so the second run must replace the block in place and leave this
		// line after it.
		Files.write(hosts, "192.0.2.99\tafter\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);

		Cli.app("-a=" + second, "-u=admin", "-p=secret", "-o=" + hosts, "-s");
		assertEquals("127.0.0.1\tlocalhost\n# keep me\n" + BEGIN + "192.0.2.5\tdelta\n" + END + "192.0.2.99\tafter\n", read(hosts));
	}

	@Test
	void recordsCarryNamesAliasesAndDomain() throws Exception {
		Path hosts = dir.resolve("new-hosts");
		// Host 7 gets its name, then the alias from -m, each followed by its name in the domain.
		// Host 8 has only its alias, and host 9 has nothing, so it gets no line.
		Cli.app("-a=" + first, "-u=admin", "-p=secret", "-o=" + hosts, "-d=corp.lan", "-m=7:al;8:bee", "-s");
		assertEquals(BEGIN + "192.0.2.1\talpha alpha.corp.lan al al.corp.lan\n192.0.2.2\tbee bee.corp.lan\n" + END, read(hosts));
	}

	@Test
	void jsonHoldsEveryHostId() throws Exception {
		Path json = dir.resolve("hosts.json");
		// Trees are compared instead of text, so pretty printing does not matter. Nameless IDs
		// still appear, and their null alias is left out, as Gson skips null fields by default.
		Cli.app("-a=" + first, "-u=admin", "-p=secret", "-n=" + json, "-m=7:al", "-s");
		assertEquals(JsonParser.parseString("[{\"id\":7,\"ip\":\"192.0.2.1\",\"name\":\"alpha\",\"alias\":\"al\"},"
				+ "{\"id\":8,\"ip\":\"192.0.2.2\",\"name\":\"\"},{\"id\":9,\"ip\":\"192.0.2.2\",\"name\":\"\"}]"),
				JsonParser.parseString(read(json)));
	}
}
