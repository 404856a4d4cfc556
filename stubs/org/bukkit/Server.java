// Stand-in for a Bukkit server: one player and the console send the input's lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public PluginManager getPluginManager() {
		// The returned manager ignores both arguments, so listeners get no events, unlike Bukkit,
		// which registers the listener's handlers.
		return (listener, plugin) -> {};
	}

	public static String run(String lines, String... permissions) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = new Server();
		plugin.description = description;
		plugin.onEnable();
		StringBuilder out = new StringBuilder();
		PlayerInventory inventory = new PlayerInventory();
		Player player = new Player() {
			public void sendMessage(String message) {
				out.append(message + "\n");
			}

			public PlayerInventory getInventory() {
				return inventory;
			}

			public boolean hasPermission(String name) {
				return Arrays.asList(permissions).contains(name);
			}
		};
		CommandSender console = message -> out.append(message + "\n");
		for(String line : lines.split("\n")) {
			String[] words = line.split(" ");
			if(words[0].equals("give")) {
				inventory.setItem(Integer.parseInt(words[1]), words[2]);
			}else {
				String name = words[0].replaceFirst("^/", "");
				plugin.onCommand(line.startsWith("/") ? player : console, () -> name, name, Arrays.copyOfRange(words, 1, words.length));
			}
			out.append(inventory).append('\n');
		}
		plugin.onDisable();
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		System.out.print(run(new String(System.in.readAllBytes()), args));
	}
}
