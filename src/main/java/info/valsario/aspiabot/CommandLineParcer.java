package info.valsario.aspiabot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Splits the command line into keys and values.
 * <p>
 * Each argument is {@code key=value} or a bare {@code key}: the key is what stands before the first
 * '=', the value all that follows it. A key that is not among the accepted keys is unknown.
 */
public class CommandLineParcer {

	private final Map<String, String> values = new HashMap<>();	// accepted key -> value ("" for a bare key)
	private final List<String> unknownKeys = new ArrayList<>();
	private final int keysCount;

	/**
	 * Parses the arguments.
	 * @param args - command line arguments
	 * @param keys - every accepted key
	 */
	public CommandLineParcer(String[] args, String[] keys) {
		List<String> accepted = Arrays.asList(keys);
		for (String arg : args) {
			int eq = arg.indexOf('=');
			String key = (eq < 0) ? arg : arg.substring(0, eq);
			if (accepted.contains(key)) {
				values.put(key, (eq < 0) ? "" : arg.substring(eq + 1));
			} else {
				unknownKeys.add(key);
			}
		}
		keysCount = args.length;
	}

	/**
	 * @return how many keys the command line holds, known and unknown
	 */
	public int getKeysCount() {
		return keysCount;
	}

	/**
	 * @return how many keys are not among the accepted ones
	 */
	public int getUnknownKeysCount() {
		return unknownKeys.size();
	}

	/**
	 * @return the keys that are not among the accepted ones, in command line order
	 */
	public List<String> getUnknownKeys() {
		return unknownKeys;
	}

	/**
	 * @param key - accepted key
	 * @return true when the command line holds the key
	 */
	public boolean isKeyExist(String key) {
		return values.containsKey(key);
	}

	/**
	 * @param key - accepted key
	 * @return the key's value, "" for a bare key, null for a key not given
	 */
	public String getKeyValue(String key) {
		return values.get(key);
	}
}
