// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.CubeDeformation: how much a box grows per axis.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);

	public CubeDeformation(float grow) { this(grow, grow, grow); }

	public CubeDeformation m_171469_(float grow) { return new CubeDeformation(growX + grow, growY + grow, growZ + grow); }
}
