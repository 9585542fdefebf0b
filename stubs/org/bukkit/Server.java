// Stand-in for a Minecraft server
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
	PluginManager manager = new PluginManager();

	public PluginManager getPluginManager(){
		return manager;
	}
}
