// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public final class JavaPluginLoader {
	private final Server server;

	public JavaPluginLoader(Server instance) {
		this.server = instance;
	}

	/** Reads plugin.yml from the jar and builds its main class; the data folder is plugins/<name>. */
	public Plugin loadPlugin(File file) throws Exception {
		PluginDescriptionFile description;
		try (JarFile jar = new JarFile(file); InputStream in = jar.getInputStream(jar.getJarEntry("plugin.yml"))) {
			description = new PluginDescriptionFile(in);
		}
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		JavaPlugin plugin = loader.loadClass(description.getMain()).asSubclass(JavaPlugin.class).newInstance();
		plugin.init(server, description, new File(file.getParentFile(), description.getName()), loader);
		return plugin;
	}

	public void enablePlugin(Plugin plugin) {
		plugin.getLogger().info("Enabling " + plugin.getDescription().getFullName());
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		plugin.getLogger().info("Disabling " + plugin.getDescription().getFullName());
		plugin.onDisable();
	}
}
