// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The contents of a plugin's plugin.yml. */
public final class PluginDescriptionFile {
	private final String name, main, version;
	private final List<String> authors = new ArrayList<>();
	private final Map<String, Map<String, Object>> commands;

	/**
	 * A missing name, main or version key ends here in a NullPointerException; Bukkit's
	 * constructor throws InvalidDescriptionException and also checks the name's characters.
	 */
	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		Map<String, Object> map = new Yaml().load(new InputStreamReader(stream, StandardCharsets.UTF_8));
		name = map.get("name").toString();
		main = map.get("main").toString();
		version = map.get("version").toString();
		if (map.get("author") != null) {
			authors.add(map.get("author").toString());
		}
		if (map.get("authors") instanceof List) {
			for (Object author : (List<?>) map.get("authors")) {
				authors.add(author.toString());
			}
		}
		commands = map.get("commands") instanceof Map ? (Map<String, Map<String, Object>>) map.get("commands")
				: Collections.<String, Map<String, Object>>emptyMap();
	}

	public String getName() {
		return name;
	}

	public String getMain() {
		return main;
	}

	public String getVersion() {
		return version;
	}

	public List<String> getAuthors() {
		return authors;
	}

	public Map<String, Map<String, Object>> getCommands() {
		return commands;
	}

	public String getFullName() {
		return name + " v" + version;
	}
}
