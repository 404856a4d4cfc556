// Stand-in for a Bukkit server and its start: one player and the console send the input's lines.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {

	public PluginManager getPluginManager() {
		return (listener, plugin) -> {};
	}
}
