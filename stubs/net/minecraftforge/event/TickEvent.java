// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent {
	public enum Phase { START, END }
	public final Phase phase;
	TickEvent(Phase phase) { this.phase = phase; }

	/**
	 * Carries no server, unlike Forge's.
	 */
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { super(phase); }
	}
}
