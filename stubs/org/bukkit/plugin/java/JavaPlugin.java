// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import org.bukkit.*;

public class JavaPlugin {
	public Server getServer(){
		return Bukkit.getServer();
	}

	public String getName(){
		// Bukkit reads plugin.yml's name.
		return getClass().getSimpleName();
	}

	public void onEnable(){
	}
}
