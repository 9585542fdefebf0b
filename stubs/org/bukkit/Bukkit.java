// Stand-in for Bukkit's static access
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static Server getServer(){
		return server;
	}

	/**
	 * Bukkit itself rejects a second server.
	 */
	public static void setServer(Server set){
		server = set;
	}

	public static PluginManager getPluginManager(){
		return server.getPluginManager();
	}

	public static void broadcastMessage(String message){
		System.out.println(message);
	}
}
