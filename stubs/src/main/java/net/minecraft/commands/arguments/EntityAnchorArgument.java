// Stand-in for Minecraft 1.20.1's EntityAnchorArgument: feet or eyes as the point an entity looks from.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
    public enum Anchor {
        FEET("feet"), EYES("eyes");

        private final String name;

        Anchor(String name) {
            this.name = name;
        }

        public Vec3 m_90377_(Entity entity) {
            Vec3 p = entity.m_20182_();
            return this == EYES ? new Vec3(p.x, entity.m_20188_(), p.z) : p;
        }

        public Vec3 apply(Entity entity) {
            return m_90377_(entity);
        }

        public static Anchor getByName(String name) {
            for (Anchor a : values())
                if (a.name.equals(name))
                    return a;
            return null;
        }
    }
}
