package info.valsario.aspiabot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts Java programs in child JVMs on the test class path, as a user starts them. AspiaBot keeps
 * its settings in static fields, so every run gets a JVM of its own.
 */
final class Cli {

	static final String JAVA = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
	static final String CLASS_PATH = System.getProperty("java.class.path");

	private Cli() {
	}

	/**
	 * Starts a child JVM.
	 * @param target - main class or single source file, then its arguments
	 * @return the started process, standard error merged into standard output
	 */
	static Process start(String... target) throws IOException {
		List<String> command = new ArrayList<>(Arrays.asList(JAVA, "-cp", CLASS_PATH));
		command.addAll(Arrays.asList(target));
		return new ProcessBuilder(command).redirectErrorStream(true).start();
	}

	/**
	 * Runs App to its end.
	 * @param args - command line arguments
	 * @return all that it printed
	 */
	static String app(String... args) throws IOException, InterruptedException {
		List<String> target = new ArrayList<>(Arrays.asList(App.class.getName()));
		target.addAll(Arrays.asList(args));
		Process process = start(target.toArray(new String[0]));
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor();
		return out;
	}

	/**
	 * Starts the router's stand-in on a free port.
	 * @param dir - folder for its data file
	 * @param started - list the started process is added to, for stopping it
	 * @param data - lines of its data file
	 * @return its address, 127.0.0.1:port, taken from the line it prints first
	 */
	static String router(Path dir, List<Process> started, String... data) throws IOException {
		Path file = Files.createTempFile(dir, "router", ".txt");
		Files.write(file, Arrays.asList(data), StandardCharsets.UTF_8);
		Process router = start("stubs/Router.java", "0", file.toString());
		started.add(router);
		String line = new BufferedReader(new InputStreamReader(router.getInputStream(), StandardCharsets.UTF_8)).readLine();
		return line.substring(line.lastIndexOf(' ') + 1);
	}
}
