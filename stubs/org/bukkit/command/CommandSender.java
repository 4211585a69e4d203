// Stand-in for the Bukkit API: whoever sends a command; its messages print to standard output.
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
