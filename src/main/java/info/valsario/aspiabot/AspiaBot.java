package info.valsario.aspiabot;

/**
 * Logs in to the router as an administrator, reads its active sessions and from the host sessions
 * lists them, prints the IP address of a host ID, updates the hosts file and exports to JSON.
 * <p>
 * {@link App} sets the options through the static setters, then calls {@link #run()}.
 */
public class AspiaBot {

	private static final String NAME = "AspiaBot";
	private static final String VERSION = "1.0.0";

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
	 * Does the program's work with the options set.
	 */
	public static void run() {
	}
}
