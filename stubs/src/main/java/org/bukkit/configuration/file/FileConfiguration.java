// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Values in nested maps, read and written as YAML; a path such as "Arena.PosX" walks the maps. */
public abstract class FileConfiguration implements Configuration {
	private Map<String, Object> root = new LinkedHashMap<>();
	private FileConfiguration defaults;
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	@Override
	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		// A null value is stored as an entry here, where Bukkit removes the key. Get then falls
		// back to the defaults.
		section.put(keys[keys.length - 1], value);
	}

	public void addDefault(String path, Object value) {
		if (defaults == null) {
			defaults = new YamlConfiguration();
		}
		defaults.set(path, value);
	}

	public void setDefaults(Configuration defaults) {
		// This cast throws for any defaults that are not a FileConfiguration, while Bukkit accepts
		// any Configuration.
		this.defaults = (FileConfiguration) defaults;
	}

	public FileConfigurationOptions options() {
		return options;
	}

	public String saveToString() {
		Map<String, Object> values = options.copyDefaults() && defaults != null ? merged(defaults.root, root) : root;
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(style).dump(values);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merged(Map<String, Object> base, Map<String, Object> over) {
		Map<String, Object> result = new LinkedHashMap<>(base);
		for (Map.Entry<String, Object> entry : over.entrySet()) {
			Object under = result.get(entry.getKey());
			result.put(entry.getKey(), under instanceof Map && entry.getValue() instanceof Map
					? merged((Map<String, Object>) under, (Map<String, Object>) entry.getValue()) : entry.getValue());
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public void loadFromString(String contents) {
		Object data = new Yaml().load(contents);
		// YAML whose top level is not a map loads as empty here, where Bukkit throws
		// InvalidConfigurationException.
		root = data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<String, Object>();
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
	}
}
