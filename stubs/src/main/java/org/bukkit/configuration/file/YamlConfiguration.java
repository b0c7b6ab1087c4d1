// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.configuration.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;

public class YamlConfiguration extends FileConfiguration {

	/** An empty configuration when the file does not exist yet. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.isFile()) {
			try {
				config.loadFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			} catch (IOException e) {
				System.out.println("Cannot load " + file + ": " + e);
			}
		}
		return config;
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		config.loadFromString(new BufferedReader(reader).lines().collect(Collectors.joining("\n")));
		return config;
	}
}
