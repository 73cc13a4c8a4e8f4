package info.valsario.aspiabot;

/**
 * Main class for 'AspiaBot: hosts file updater for Aspia environment' console utility.
 * <p>
 * Parses the command line, checks the Java version and passes the options to {@link AspiaBot}.
 */
public class App {

	// Simple command line parsing
	private static final String CLK_SILENT = "--silent";				// silent mode
	private static final String CLK_SILENT_S = "-s";
	private static final String CLK_DEBUG = "--debug";				// full network debug
	private static final String CLK_DEBUG_S = "-g";
	private static final String CLK_JVM = "--jvm";					// print JVM options
	private static final String CLK_JVM_S = "-j";
	private static final String CLK_HOSTS = "--hosts";				// system's hosts file
	private static final String CLK_HOSTS_S = "-o";
	private static final String CLK_DOMAIN = "--domain";				// set additional domain name for hosts'' records
	private static final String CLK_DOMAIN_S = "-d";
	private static final String CLK_MEMO = "--memo";					// list of semicolon separated pairs (id0:alias0;...)
	private static final String CLK_MEMO_S = "-m";
	private static final String CLK_TIMEOUT = "--timeout";			// set host session timeout 
	private static final String CLK_TIMEOUT_S = "-t";
	private static final String CLK_ADDRESS = "--address";			// specific TCP/IP address (port) for Aspia'a router
	private static final String CLK_ADDRESS_S = "-a";
	private static final String CLK_USER = "--user";					// specific user to login on Aspia'a router
	private static final String CLK_USER_S = "-u";
	private static final String CLK_PASSWORD = "--password";			// specific user's password to login on Aspia'a router
	private static final String CLK_PASSWORD_S = "-p";
	private static final String CLK_ID = "--id";						// print IP-address associated with this ID
	private static final String CLK_ID_S = "-i";
	private static final String CLK_VERSION = "--version";			// version
	private static final String CLK_VERSION_S = "-v";
	private static final String CLK_HELP = "--help";					// help screen
	private static final String CLK_HELP_S = "-h";
	private static final String CLK_JSON = "--json";					// export hosts list to JSON file
	private static final String CLK_JSON_S = "-n";

	/**
	 * Every accepted key, long and short, must appear here. A key left out is counted as unknown
	 * and stops the program with the help screen.
	 */
	private static String keys[] = { CLK_SILENT, 	CLK_SILENT_S, 	// silent mode
									 CLK_DEBUG, 	CLK_DEBUG_S,	// full network debug
									 CLK_JVM,		CLK_JVM_S,		// print JVM options
									 CLK_HOSTS,		CLK_HOSTS_S,	// system's hosts file
									 CLK_DOMAIN,	CLK_DOMAIN_S,	// set additional domain name for hosts'' records
									 CLK_MEMO,		CLK_MEMO_S,		// list of semicolon separated pairs (id0:alias0;...)
									 CLK_TIMEOUT,	CLK_TIMEOUT_S,	// set host session timeout 
									 CLK_ADDRESS,	CLK_ADDRESS_S,	// specific TCP/IP address (port) for Aspia'a router
									 CLK_USER,		CLK_USER_S,		// specific user to login on Aspia'a router
									 CLK_PASSWORD,	CLK_PASSWORD_S,	// specific user's password to login on Aspia'a router
									 CLK_ID,		CLK_ID_S,		// print IP-address associated with this ID
									 CLK_VERSION,	CLK_VERSION_S,	// version
									 CLK_HELP,		CLK_HELP_S,		// help
									 CLK_JSON,		CLK_JSON_S	};	// JSON

	private static CommandLineParcer clp;
	
	/**
	 * Main entry.
	 * @param args - command line arguments
	 */
	public static void main(String[] args) throws Exception {
		
		// Cleared by a failed Java check or a missing required key. Parsing and the help, JVM and
		// version branches still proceed; only the final AspiaBot.run() is skipped.
		boolean run = true;

		String jv = System.getProperty("java.version");
		if (jv != null) {
			// Java 8 and older report "1.x..." (e.g. "1.7.0_80" gives digit 7, below 8, so
			// rejected), while Java 9+ reports "9", "17.0.1" and so on, which do not start with
			// "1.", so they pass.
			if ((jv.length() > 0) && (jv.startsWith("1.")) && (Integer.parseInt(jv.substring(2, 3)) < 8 )) {
				wrongJava();
				run = false;
			}
		}
		else {
			wrongJava();
			run = false;
		}

		// Each key is given in both long and short form, so every lookup below checks both
		// spellings.
		clp = new CommandLineParcer(args, keys);

// Check unknown keys
// -----------------------------------------------------------------------------------------------------------------

		if (clp.getKeysCount() == 0 || clp.getUnknownKeysCount() > 0) {

			// No keys at all, or any key not listed in keys, prints the counts and the help screen
			// and exits before any setter is called.
			System.out.println("<!> Keys found: " + clp.getKeysCount());
			System.out.println("<!> Unknown keys found: " + clp.getUnknownKeysCount());
			System.out.println("<!> Unknown key(s):" + String.join(",", clp.getUnknownKeys()) + "\n");
			help();
			return;

// Help
// -----------------------------------------------------------------------------------------------------------------

		} else if (clp.isKeyExist(CLK_HELP_S) || clp.isKeyExist(CLK_HELP)) {
			
			help();
			return;
			
// Java
// -----------------------------------------------------------------------------------------------------------------
		
		} else if ((clp.isKeyExist(CLK_JVM_S) || clp.isKeyExist(CLK_JVM)) && !clp.isKeyExist(CLK_ADDRESS_S) && !clp.isKeyExist(CLK_ADDRESS)) {
			// This branch returns, so -j without an address only prints runtime info; with one, the
			// run below prints it first. Because help and version are checked in this order, -h wins
			// over -j and -j over -v.
			jvm();
			return;
			
// Version
// -----------------------------------------------------------------------------------------------------------------
		
		} else if (clp.isKeyExist(CLK_VERSION_S) || clp.isKeyExist(CLK_VERSION)) {
			
			AspiaBot.printVersion();
			return;
			
// Run
// -----------------------------------------------------------------------------------------------------------------

		} else {

			// Each required key is checked without returning early, so all missing ones are
			// reported in a single run before run is cleared.
			if (!clp.isKeyExist(CLK_ADDRESS_S) && !clp.isKeyExist(CLK_ADDRESS)) {
				System.out.println("<!>: Missing required argument -a=<..>, --address=<..>");
				run = false;
			}
			
			if (!clp.isKeyExist(CLK_USER_S) && !clp.isKeyExist(CLK_USER)) {
				System.out.println("<!>: Missing required argument -u=<..>, --user=<..>");
				run = false;
			}

			if (!clp.isKeyExist(CLK_PASSWORD_S) && !clp.isKeyExist(CLK_PASSWORD)) {
				System.out.println("<!>: Missing required argument -p=<..>, --password=<..>");
				run = false;
			}

			// Address
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_ADDRESS_S)) {
				AspiaBot.setAddress(clp.getKeyValue(CLK_ADDRESS_S));
			}
			// Checked after the short form, so when both -a and --address are given the long value
			// is the one kept. The same order holds for every paired key below.
			if (clp.isKeyExist(CLK_ADDRESS)) {
				AspiaBot.setAddress(clp.getKeyValue(CLK_ADDRESS));
			}

			// User
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_USER_S)) {
				AspiaBot.setUser(clp.getKeyValue(CLK_USER_S));
			}			
			if (clp.isKeyExist(CLK_USER)) {
				AspiaBot.setUser(clp.getKeyValue(CLK_USER));
			}

			// Password
			// -------------------------------------------------------------------------------------------------------------------------
			
			if (clp.isKeyExist(CLK_PASSWORD_S)) {
				AspiaBot.setPassword(clp.getKeyValue(CLK_PASSWORD_S));
			}
			
			if (clp.isKeyExist(CLK_PASSWORD)) {
				AspiaBot.setPassword(clp.getKeyValue(CLK_PASSWORD));
			}

			// Debug
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_DEBUG_S) || clp.isKeyExist(CLK_DEBUG)) {
				AspiaBot.setDebug(true);
			}

			// JVM
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_JVM_S) || clp.isKeyExist(CLK_JVM)) {
				AspiaBot.setJVMInfo(true);
			}
			
			// Hosts
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_HOSTS_S)) {
				AspiaBot.setHosts(clp.getKeyValue(CLK_HOSTS_S));
			}

			if (clp.isKeyExist(CLK_HOSTS)) {
				AspiaBot.setHosts(clp.getKeyValue(CLK_HOSTS));
			}

			// Domain
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_DOMAIN_S)) {
				AspiaBot.setDomain(clp.getKeyValue(CLK_DOMAIN_S));
			}

			if (clp.isKeyExist(CLK_DOMAIN)) {
				AspiaBot.setDomain(clp.getKeyValue(CLK_DOMAIN));
			}

			// Memo
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_MEMO_S)) {
				AspiaBot.setMemo(clp.getKeyValue(CLK_MEMO_S));
			}

			if (clp.isKeyExist(CLK_MEMO)) {
				AspiaBot.setMemo(clp.getKeyValue(CLK_MEMO));
			}

			// Timeout
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_TIMEOUT_S)) {
				// A non-numeric value makes Integer.valueOf throw NumberFormatException, which
				// leaves main uncaught. The help text gives the unit as seconds.
				AspiaBot.setTimeout(Integer.valueOf(clp.getKeyValue(CLK_TIMEOUT_S)));
			}

			if (clp.isKeyExist(CLK_TIMEOUT)) {
				AspiaBot.setTimeout(Integer.valueOf(clp.getKeyValue(CLK_TIMEOUT)));
			}

			// ID
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_ID_S)) {
				// Same parsing rule as timeout: the ID must be a decimal integer or main ends with
				// NumberFormatException.
				AspiaBot.setID(Integer.valueOf(clp.getKeyValue(CLK_ID_S)));
			}

			if (clp.isKeyExist(CLK_ID)) {
				AspiaBot.setID(Integer.valueOf(clp.getKeyValue(CLK_ID)));
			}

			// Silent
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_SILENT_S) || clp.isKeyExist(CLK_SILENT)) {
				AspiaBot.setSilent(true);
			}

			// JSON
			// -------------------------------------------------------------------------------------------------------------------------
			if (clp.isKeyExist(CLK_JSON_S)) {
				AspiaBot.setJsonFile(clp.getKeyValue(CLK_JSON_S));
			}

			if (clp.isKeyExist(CLK_JSON)) {
				AspiaBot.setJsonFile(clp.getKeyValue(CLK_JSON));
			}

			// -------------------------------------------------------------------------------------------------------------------------
			
			if (run) {
				// Reached only when the Java check passed and address, user and password were all
				// present. The setters above have already run either way.
				AspiaBot.run();
			}
		} 

	}
	
	/**
	 * Shows help screen
	 */
	private static void help() {
		// Output only; it does not parse or validate anything, and callers return right after it.
		System.out.println("Usage: AspiaBot [-hvsgjdomtin] -a=ip[:port] -u=user -p=password");
		System.out.println();
		System.out.println("Required arguments: ");
		System.out.println("  -a=<..>, --address=<..>\tAspia router IP adress [:optional port numbet]");
		System.out.println("  -u=<..>, --user=<..>\t\tAspia user with administrator rights");
		System.out.println("  -p=<..>, --password=<..>\tPassword for Aspia user");
		System.out.println();
		System.out.println("Optional arguments: ");
		System.out.println("  -h, --help\t\t\tthis help");
		System.out.println("  -v, --version\t\t\tprint version");
		System.out.println("  -s, --silent\t\t\tsilent mode");
		System.out.println("  -g, --debug\t\t\tprint full session debug");
		System.out.println("  -j, --jvm\t\t\tprint Java runtime environment");
		System.out.println("  -d=<..>, --domain=<..>\tset additional domain name for hosts' records");
		System.out.println("  -o=<..>, --hosts=<..>\t\tpath to system's hosts file");
		System.out.println("  -m=<..>, --memo=<..>\t\tadd mnemonic names for hosts' records");
		System.out.println("  -t=<..>, --timeout=<..>\tset timeout (in seconds) for TCP/IP session");
		System.out.println("  -i=<..>, --id=<..>\t\tprint TCP/IP address for requred ID");
		System.out.println("  -n=<..>, --json=<..>\t\texport hosts list to json file");
		System.out.println();
		System.out.println("Mandatory arguments to long options are mandatory for short options too.");
		System.out.println();
		System.out.println("Usage example (basic)");
		System.out.println("Linux   : sudo AspiaBot -a=1.2.3.4 -u=admin -p=password -o=/etc/hosts");
		System.out.println("Mac OS  : sudo AspiaBot -a=1.2.3.4 -u=admin -p=password -o=/private/etc/hosts");
		System.out.println("Windows : AspiaBot -a=1.2.3.4 -u=admin -p=password -o=\"c:\\windows\\system32\\drivers\\etc\\hosts\"");
		System.out.println();
		System.out.println("Usage example (advanced)");
		System.out.println("List all active session on router:\n AspiaBot -a=1.2.3.4 -u=admin -p=password");
		System.out.println("Get IP-address by ID:\n AspiaBot -a=1.2.3.4 -u=admin -p=password -i=8 -s");
		System.out.println("Add additional name for some host records:\n sudo AspiaBot -a=1.2.3.4 -u=admin -p=password -o=/etc/hosts -m=\"3:sql;9:Fido;18:doe_j\"");
	}

	/**
	 * Shows the Java runtime and the system it runs on
	 */
	static void jvm() {
		if (System.getProperty("java.vendor").length() > 0 && System.getProperty("java.version").length() > 0) {
			System.out.println("JavaVM version: " + System.getProperty("java.vendor") + " " + System.getProperty("java.version"));
			if (System.getProperty("os.name").length() > 0 && System.getProperty("os.arch").length() > 0) {
				System.out.println("Running on " + System.getProperty("os.name") + " (" + System.getProperty("os.arch") + ")");
			}				
		}
	}

	/**
	 * Shows information about wrong JVM version
	 */
	private static void wrongJava() {
		// Prints the notice but does not exit. main decides what to skip through the run flag.
		System.out.println("<!>: Requires Java VM version 8 or higher!");
		System.out.println("Please, download your version from: ");
		System.out.println("1. Oracle - https://www.java.com/");
		System.out.println("2. Azul - https://www.azul.com/");
		System.out.println("3. Gluon - https://gluonhq.com/");
		System.out.println("... or install any other Open Java 8+ build you are prefer.");
	}
}
