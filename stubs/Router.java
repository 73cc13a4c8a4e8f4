/*
 * STAND-IN for the remote-access router that AspiaBot logs in to. The router is another program
 * that can't be had here; this file is written from what AspiaBot calls and does only that: the
 * SRP-6a login and the answer to a session list request. No user management, no disconnects.
 *
 * Start (Java's single-file source launch, with the project's classes on the class path):
 *     java -cp target/aspiabot.jar stubs/Router.java <port> <data file>
 * It binds 127.0.0.1 only, prints the port it listens on (port 0 picks a free one) and serves one
 * connection after another until it is stopped. stubs/router.txt is a sample data file.
 */

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ServerSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import info.valsario.aspiabot.proto.AdminToRouter;
import info.valsario.aspiabot.proto.HostSessionData;
import info.valsario.aspiabot.proto.RouterSession;
import info.valsario.aspiabot.proto.RouterToAdmin;
import info.valsario.aspiabot.proto.Session;
import info.valsario.aspiabot.proto.SessionList;
import info.valsario.aspiabot.proto.SrpClientKeyExchange;
import info.valsario.aspiabot.proto.SrpIdentify;
import info.valsario.aspiabot.proto.SrpServerKeyExchange;
import info.valsario.aspiabot.proto.SrpServerProof;
import info.valsario.aspiabot.proto.User;
import info.valsario.aspiabot.proto.Version;

/**
 * The router's stand-in: serves the login and the session list from a data file.
 * <p>
 * Data file: a record a line, fields separated by tabs; empty lines and lines that begin with '#'
 * are skipped.
 * <pre>
 * user	name	password
 * type	session id	IP address	computer name	OS name	major.minor.patch	[host IDs, comma separated]
 * </pre>
 * type is host, client, admin or relay.
 */
public class Router {

	// SRP-6a group and hash, the same on AspiaBot's side
	private static final SRP6CryptoParams SRP = SRP6CryptoParams.getInstance(2048, "SHA-256");

	private static final Map<String, User> users = new HashMap<>();	// name -> salt and verifier only
	private static final SessionList.Builder sessions = SessionList.newBuilder().setErrorCode(SessionList.ErrorCode.SUCCESS);

	/**
	 * Main entry.
	 * @param args - port, data file
	 */
	public static void main(String[] args) throws IOException {
		load(args[1]);
		try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getByName("127.0.0.1"))) {
			System.out.println("Router stand-in listening on 127.0.0.1:" + server.getLocalPort());
			while (true) {
				try (Socket socket = server.accept()) {
					serve(socket.getInputStream(), socket.getOutputStream());
				} catch (IOException | SRP6Exception e) {
					System.out.println("<!>: " + e.getMessage());
				}
			}
		}
	}

// Data
// -----------------------------------------------------------------------------------------------------------------

	/**
	 * Reads users and sessions. Of a user's password only a salt and an SRP verifier are kept.
	 * @param file - data file
	 */
	private static void load(String file) throws IOException {
		SRP6VerifierGenerator generator = new SRP6VerifierGenerator(SRP);
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] field = line.split("\t");
			if (field[0].equals("user")) {
				BigInteger salt = BigIntegerUtils.bigIntegerFromBytes(generator.generateRandomSalt());
				users.put(field[1], User.newBuilder().setName(field[1]).setSalt(bytes(salt))
						.setVerifier(bytes(generator.generateVerifier(salt, field[1], field[2]))).build());
			} else {
				String[] version = field[5].split("\\.");
				Session.Builder session = Session.newBuilder()
						.setSessionType(RouterSession.valueOf("ROUTER_SESSION_" + field[0].toUpperCase()))
						.setSessionId(Long.parseLong(field[1])).setIpAddress(field[2])
						.setComputerName(field[3]).setOsName(field[4])
						.setVersion(Version.newBuilder().setMajor(Integer.parseInt(version[0]))
								.setMinor(Integer.parseInt(version[1])).setPatch(Integer.parseInt(version[2])));
				if (field.length > 6) {
					HostSessionData.Builder data = HostSessionData.newBuilder();
					for (String hostId : field[6].split(",")) {
						data.addHostId(Long.parseLong(hostId.trim()));
					}
					session.setSessionData(data.build().toByteString());
				}
				sessions.addSession(session);
			}
		}
	}

// Connection
// -----------------------------------------------------------------------------------------------------------------

	/**
	 * Runs the router's side of the login, then answers requests until the program closes the
	 * connection. Returning, or throwing on a wrong password, closes it.
	 */
	private static void serve(InputStream in, OutputStream out) throws IOException, SRP6Exception {
		SrpIdentify identify = SrpIdentify.parseDelimitedFrom(in);
		User user = (identify == null) ? null : users.get(identify.getUsername());
		if (user == null) {
			System.out.println("<!>: Unknown user");
			return;
		}

		SRP6ServerSession srp = new SRP6ServerSession(SRP);
		BigInteger b = srp.step1(user.getName(), number(user.getSalt()), number(user.getVerifier()));
		SrpServerKeyExchange.newBuilder().setSalt(user.getSalt()).setB(bytes(b)).build().writeDelimitedTo(out);
		SrpClientKeyExchange exchange = SrpClientKeyExchange.parseDelimitedFrom(in);
		if (exchange == null) {
			return;
		}
		BigInteger m2 = srp.step2(number(exchange.getA()), number(exchange.getM1()));
		SrpServerProof.newBuilder().setM2(bytes(m2)).build().writeDelimitedTo(out);

		for (AdminToRouter request; (request = AdminToRouter.parseDelimitedFrom(in)) != null; ) {
			if (request.hasSessionListRequest()) {
				RouterToAdmin.newBuilder().setSessionList(sessions).build().writeDelimitedTo(out);
			}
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
}
