// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.AnimationState: when a keyframe animation started.
package net.minecraft.world.entity;

/**
 * Long.MAX_VALUE means stopped; started at 10, age 30 yields 1000.
 */
public class AnimationState {
	private long startTick = Long.MAX_VALUE;

	public void m_216977_(int tick) { startTick = tick; }
	public void start(int tick) { m_216977_(tick); }
	public void m_216982_(int tick) { if (!m_216984_()) m_216977_(tick); }
	public void m_246184_(boolean on, int tick) { if (on) m_216982_(tick); else m_216973_(); }
	public void m_216973_() { startTick = Long.MAX_VALUE; }
	public void stop() { m_216973_(); }
	public boolean m_216984_() { return startTick != Long.MAX_VALUE; }
	public long m_216981_(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50.0F); }
}
