package de.Evrolix.SurvivalPvp;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

/**
 * A folder with the built plugin in plugins/, in which the stand-in server (stubs/) is started and
 * fed console lines, as a person would start it.
 */
public class Konsole {
	public final File dir;

	public Konsole() throws IOException {
		dir = Files.createTempDirectory("survivalpvp").toFile();
		new File(dir, "plugins").mkdirs();
		Files.copy(Paths.get("target/SurvivalPvP.jar"), new File(dir, "plugins/SurvivalPvP.jar").toPath());
	}

	/** A folder whose arena.yml holds the point world 10.5 70 -3.5, yaw 90, pitch 10. */
	public static Konsole withArena() throws IOException {
		Konsole konsole = new Konsole();
		konsole.write("plugins/SurvivalPvP/arena.yml",
				"Arena:\n  World: world\n  PosX: 10.5\n  PosY: 70.0\n  PosZ: -3.5\n  PosYaw: 90.0\n  PosPitch: 10.0\n");
		return konsole;
	}

	/** Writes a file below the folder, such as plugins/SurvivalPvP/arena.yml. */
	public void write(String path, String text) throws IOException {
		File file = new File(dir, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	public String read(String path) throws IOException {
		return new String(Files.readAllBytes(new File(dir, path).toPath()), StandardCharsets.UTF_8);
	}

	/** Runs the server on these console lines, then "stop", and returns all it printed. */
	public String run(String... lines) throws Exception {
		String classpath = jar(Bukkit.class) + File.pathSeparator + jar(Yaml.class);
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath,
				"standin.StandInServer").directory(dir).redirectErrorStream(true).start();
		try (OutputStream in = server.getOutputStream()) {
			in.write((String.join("\n", lines) + "\nstop\n").getBytes(StandardCharsets.UTF_8));
		}
		String out = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		server.waitFor();
		return out;
	}

	/** What the server printed in answer to one console line of a run's output. */
	public static String answer(String out, String line) {
		int start = out.indexOf("> " + line + "\n");
		if (start < 0) {
			throw new AssertionError("no console line " + line + " in:\n" + out);
		}
		start += line.length() + 3;
		int end = out.indexOf("\n> ", start - 1);
		return out.substring(start, end < 0 ? out.length() : end + 1);
	}

	private static String jar(Class<?> type) throws Exception {
		return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
	}
}
