// Stand-in for NeoForge's SoundAction: only what the mod calls.
package net.neoforged.neoforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record SoundAction(String name) {
	private static final Map<String, SoundAction> ACTIONS = new ConcurrentHashMap<>();

	public static SoundAction get(String name) {
		return ACTIONS.computeIfAbsent(name, SoundAction::new);
	}
}
