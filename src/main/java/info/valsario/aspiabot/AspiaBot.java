package info.valsario.aspiabot;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;

import info.valsario.aspiabot.proto.AdminToRouter;
import info.valsario.aspiabot.proto.HostSessionData;
import info.valsario.aspiabot.proto.RouterSession;
import info.valsario.aspiabot.proto.RouterToAdmin;
import info.valsario.aspiabot.proto.Session;
import info.valsario.aspiabot.proto.SessionList;
import info.valsario.aspiabot.proto.SessionListRequest;
import info.valsario.aspiabot.proto.SrpClientKeyExchange;
import info.valsario.aspiabot.proto.SrpIdentify;
import info.valsario.aspiabot.proto.SrpServerKeyExchange;
import info.valsario.aspiabot.proto.SrpServerProof;
import info.valsario.aspiabot.proto.Version;

/**
 * Logs in to the router as an administrator, reads its active sessions and from the host sessions
 * lists them, prints the IP address of a host ID, updates the hosts file and exports to JSON.
 * <p>
 * {@link App} sets the options through the static setters, then calls {@link #run()}.
 */
public class AspiaBot {

	private static final String NAME = "AspiaBot";
	private static final String VERSION = "1.0.0";
	private static final int DEFAULT_PORT = 8060;
	// SRP-6a group and hash, the same on the router's side
	private static final SRP6CryptoParams SRP = SRP6CryptoParams.getInstance(2048, "SHA-256");
	// The program's records stand between these lines of the hosts file
	private static final String BEGIN = "# >>> AspiaBot records: rewritten on every run";
	private static final String END = "# <<< AspiaBot records";

	// Options set by App
	private static String address;				// host[:port]
	private static String user;
	private static String password;
	private static boolean debug;				// print every message sent and received
	private static boolean jvmInfo;				// print the JVM line before connecting
	private static String hosts;				// hosts file to update
	private static String domain;				// extra domain for every name
	private static String memo;					// id0:alias0;id1:alias1;...
	private static int timeout = 10;			// seconds, for the connect and each read
	private static Integer id;					// host ID whose IP address is asked for
	private static boolean silent;
	private static String jsonFile;				// file to export the host records to

// Setters
// -----------------------------------------------------------------------------------------------------------------

	/** @param value - router address, host[:port] */
	public static void setAddress(String value) { address = value; }

	/** @param value - administrator's name */
	public static void setUser(String value) { user = value; }

	/** @param value - administrator's password */
	public static void setPassword(String value) { password = value; }

	/** @param value - print every message sent and received */
	public static void setDebug(boolean value) { debug = value; }

	/** @param value - print the JVM line before connecting */
	public static void setJVMInfo(boolean value) { jvmInfo = value; }

	/** @param value - path to the hosts file */
	public static void setHosts(String value) { hosts = value; }

	/** @param value - extra domain for the hosts' records */
	public static void setDomain(String value) { domain = value; }

	/** @param value - semicolon separated id:alias pairs */
	public static void setMemo(String value) { memo = value; }

	/** @param value - timeout in seconds */
	public static void setTimeout(int value) { timeout = value; }

	/** @param value - host ID whose IP address is printed */
	public static void setID(int value) { id = value; }

	/** @param value - print nothing but the -i answer and errors */
	public static void setSilent(boolean value) { silent = value; }

	/** @param value - path to the JSON file */
	public static void setJsonFile(String value) { jsonFile = value; }

// Version
// -----------------------------------------------------------------------------------------------------------------

	/**
	 * Prints the program's name and version.
	 */
	public static void printVersion() {
		System.out.println(NAME + " version " + VERSION);
	}

// Run
// -----------------------------------------------------------------------------------------------------------------

	/**
	 * A host ID with the address and names it is known by.
	 */
	static class Host {
		final long id;
		final String ip;
		final String name;		// the host's computer name
		final String alias;		// the alias -m gives the ID, or null

		/**
		 * @param id - host ID
		 * @param ip - IP address of the host's session
		 * @param name - computer name
		 * @param alias - alias, or null
		 */
		Host(long id, String ip, String name, String alias) {
			this.id = id;
			this.ip = ip;
			this.name = name;
			this.alias = alias;
		}
	}

	/**
	 * Does the program's work with the options set: lists the router's sessions, prints the IP
	 * address of the asked host ID, updates the hosts file and exports the host records to JSON.
	 */
	public static void run() {
		if (jvmInfo && !silent) {
			App.jvm();
		}
		List<Host> records = listSessions();
		if (records == null) {
			return;
		}
		if (id != null) {
			printAddress(records);
		}
		if (hosts != null) {
			writeHosts(records);
		}
		if (jsonFile != null) {
			writeJson(records);
		}
	}

	/**
	 * Logs in to the router, reads its sessions and prints a line for each.
	 * @return the host records, or null when the router could not be read
	 */
	private static List<Host> listSessions() {
		String host = address;
		int port = DEFAULT_PORT;
		int colon = address.lastIndexOf(':');
		if (colon >= 0) {
			host = address.substring(0, colon);
			port = Integer.parseInt(address.substring(colon + 1));
		}

		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, port), timeout * 1000);
			socket.setSoTimeout(timeout * 1000);
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();

			if (!login(in, out)) {
				System.out.println("<!>: Login as '" + user + "' failed");
				return null;
			}

			send(AdminToRouter.newBuilder().setSessionListRequest(SessionListRequest.getDefaultInstance()).build(), out);
			RouterToAdmin answer = received(RouterToAdmin.parseDelimitedFrom(in));
			if (answer == null) {
				System.out.println("<!>: Router at " + address + " closed the connection");
				return null;
			}
			if (answer.getSessionList().getErrorCode() != SessionList.ErrorCode.SUCCESS) {
				System.out.println("<!>: Router at " + address + " could not list its sessions: " + answer.getSessionList().getErrorCode());
				return null;
			}

			Map<Long, String> aliases = aliases();
			List<Host> records = new ArrayList<>();
			for (Session session : answer.getSessionList().getSessionList()) {
				Version version = session.getVersion();
				String line = session.getSessionId() + "\t" + session.getSessionType().name().replace("ROUTER_SESSION_", "")
						+ "\t" + session.getIpAddress() + "\t" + session.getComputerName() + "\t" + session.getOsName()
						+ "\t" + version.getMajor() + "." + version.getMinor() + "." + version.getPatch();
				if (session.getSessionType() == RouterSession.ROUTER_SESSION_HOST) {
					StringJoiner ids = new StringJoiner(",", "\tID: ", "");
					for (long hostId : HostSessionData.parseFrom(session.getSessionData()).getHostIdList()) {
						records.add(new Host(hostId, session.getIpAddress(), session.getComputerName(), aliases.get(hostId)));
						ids.add(Long.toString(hostId));
					}
					line += ids;
				}
				say(line);
			}
			return records;

		} catch (SocketTimeoutException e) {
			System.out.println("<!>: Router at " + address + " did not answer in " + timeout + " s");
		} catch (IOException e) {
			System.out.println("<!>: Router at " + address + ": " + e.getMessage());
		}
		return null;
	}

	/**
	 * Logs in as the user by SRP-6a: the password itself never crosses the wire.
	 * @return false when the router refused the user or the password
	 */
	private static boolean login(InputStream in, OutputStream out) throws IOException {
		SRP6ClientSession srp = new SRP6ClientSession();
		srp.step1(user, password);
		send(SrpIdentify.newBuilder().setUsername(user).build(), out);

		// The router closes the connection on an unknown user or a wrong password
		SrpServerKeyExchange exchange = received(SrpServerKeyExchange.parseDelimitedFrom(in));
		if (exchange == null) {
			return false;
		}
		try {
			SRP6ClientCredentials credentials = srp.step2(SRP, number(exchange.getSalt()), number(exchange.getB()));
			send(SrpClientKeyExchange.newBuilder().setA(bytes(credentials.A)).setM1(bytes(credentials.M1)).build(), out);
			SrpServerProof proof = received(SrpServerProof.parseDelimitedFrom(in));
			if (proof == null) {
				return false;
			}
			srp.step3(number(proof.getM2()));
			return true;
		} catch (SRP6Exception e) {
			return false;
		}
	}

	/**
	 * Prints the IP address of the asked host ID, alone on its line when silent.
	 * @param records - host records
	 */
	private static void printAddress(List<Host> records) {
		for (Host host : records) {
			if (host.id == id) {
				System.out.println(silent ? host.ip : "ID " + id + ": " + host.ip);
				return;
			}
		}
		System.out.println("<!>: No host with ID " + id);
	}

// Hosts file and JSON
// -----------------------------------------------------------------------------------------------------------------

	/**
	 * @return the aliases that -m gives, by host ID
	 */
	private static Map<Long, String> aliases() {
		Map<Long, String> aliases = new HashMap<>();
		if (memo != null) {
			for (String pair : memo.split(";")) {
				int colon = pair.indexOf(':');
				if (colon > 0) {
					aliases.put(Long.parseLong(pair.substring(0, colon).trim()), pair.substring(colon + 1).trim());
				}
			}
		}
		return aliases;
	}

	/**
	 * Replaces the program's block of records in the hosts file, or adds it at the end; every other
	 * line stays where it was. A record is the IP address, then the computer name and the alias,
	 * each followed by its name in the domain when -d is given.
	 * @param records - host records
	 */
	private static void writeHosts(List<Host> records) {
		Path file = Paths.get(hosts);
		List<String> block = new ArrayList<>();
		block.add(BEGIN);
		for (Host host : records) {
			StringJoiner names = new StringJoiner(" ");
			for (String name : new String[] { host.name, host.alias }) {
				if (name != null && !name.isEmpty()) {
					names.add(name);
					if (domain != null) {
						names.add(name + "." + domain);
					}
				}
			}
			if (names.length() > 0) {
				block.add(host.ip + "\t" + names);
			}
		}
		block.add(END);

		try {
			// Latin-1 gives back every byte of the other lines as it was
			List<String> lines = Files.exists(file) ? Files.readAllLines(file, StandardCharsets.ISO_8859_1) : new ArrayList<String>();
			int begin = lines.indexOf(BEGIN);
			int end = lines.indexOf(END);
			if (begin >= 0 && end > begin) {
				lines.subList(begin, end + 1).clear();
				lines.addAll(begin, block);
			} else {
				lines.addAll(block);
			}
			Files.write(file, lines, StandardCharsets.ISO_8859_1);
			say("Records written to " + hosts + ": " + (block.size() - 2));
		} catch (IOException e) {
			System.out.println("<!>: Can't write " + hosts + ": " + e);
		}
	}

	/**
	 * Exports the host records to the JSON file: an array of objects with id, ip, name and alias.
	 * @param records - host records
	 */
	private static void writeJson(List<Host> records) {
		try (Writer writer = Files.newBufferedWriter(Paths.get(jsonFile), StandardCharsets.UTF_8)) {
			new GsonBuilder().setPrettyPrinting().create().toJson(records, writer);
			say("Records written to " + jsonFile + ": " + records.size());
		} catch (IOException | JsonIOException e) {
			System.out.println("<!>: Can't write " + jsonFile + ": " + e);
		}
	}

// Messages
// -----------------------------------------------------------------------------------------------------------------

	/**
	 * Writes a length-delimited message.
	 */
	private static void send(Message message, OutputStream out) throws IOException {
		trace("-->", message);
		message.writeDelimitedTo(out);
	}

	/**
	 * Passes a message read on, printing it in debug mode.
	 * @return the message, null at the end of the stream
	 */
	private static <T extends Message> T received(T message) {
		if (message != null) {
			trace("<--", message);
		}
		return message;
	}

	/**
	 * In debug mode prints the message in protobuf's text form, marked with its direction.
	 */
	private static void trace(String direction, Message message) {
		if (debug) {
			say(direction + " " + message.getDescriptorForType().getName() + "\n" + message);
		}
	}

	/** SRP number from its unsigned big-endian bytes. */
	private static BigInteger number(ByteString value) {
		return BigIntegerUtils.bigIntegerFromBytes(value.toByteArray());
	}

	/** SRP number to its unsigned big-endian bytes. */
	private static ByteString bytes(BigInteger value) {
		return ByteString.copyFrom(BigIntegerUtils.bigIntegerToBytes(value));
	}

	/**
	 * Prints a line unless silent.
	 */
	private static void say(String line) {
		if (!silent) {
			System.out.println(line);
		}
	}
}
