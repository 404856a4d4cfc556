// Stand-in for the Bukkit API: the console here shows no colours.
package org.bukkit;

public enum ChatColor {
	BLACK, GRAY, GREEN, RED, YELLOW;

	@Override
	public String toString() {
		return "";
	}
}
