// Stand-in.
package net.minecraftforge.fml;

import java.util.*;

public record ModList(List<net.minecraftforge.forgespi.language.ModFileScanData> getAllScanData) {
	private static final ModList INSTANCE = new ModList(new ArrayList<>());
	/**
	 * Always empty here, unlike Forge.
	 */
	public static ModList get() { return INSTANCE; }
}
