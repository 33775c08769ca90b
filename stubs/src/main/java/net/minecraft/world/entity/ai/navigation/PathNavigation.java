// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.navigation.PathNavigation: walks straight toward a point.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		// Always true here; Minecraft returns false when it finds no path to the point.
		return true;
	}

	public boolean moveTo(double x, double y, double z, double speed) { return m_26519_(x, y, z, speed); }
	public boolean m_5624_(Entity e, double speed) { return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed); }
	public boolean moveTo(Entity e, double speed) { return m_5624_(e, speed); }
	public void m_26573_() { target = null; }
	public void stop() { m_26573_(); }
	public boolean m_26571_() { return target == null; }
	public boolean isDone() { return m_26571_(); }

	/** tick: one step toward the target at speed times the movement-speed attribute. */
	public void m_7638_() {
		if (target == null)
			return;
		double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = speed * f_26494_.m_21133_(Attributes.f_22279_);
		if (dist <= Math.max(step, 0.5)) {
			f_26494_.m_6034_(target.f_82479_, f_26494_.m_20186_(), target.f_82481_);
			target = null;
			return;
		}
		// The step ignores blocks and height; Minecraft follows a computed path around terrain.
		f_26494_.m_6034_(f_26494_.m_20185_() + dx / dist * step, f_26494_.m_20186_(), f_26494_.m_20189_() + dz / dist * step);
		f_26494_.m_146922_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
	}
}
