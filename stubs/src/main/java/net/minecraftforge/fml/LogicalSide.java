// Stand-in for Forge 1.16.5 (not served by any registry): the logical side, client or server
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
