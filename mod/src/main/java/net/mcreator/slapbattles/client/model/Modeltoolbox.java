/*
 * Builds a static toolbox mesh for an entity model and renders it. createBodyLayer defines one
 * root child named toolbox on a 128 by 128 texture. That child holds a floor, four walls, stepped
 * end gables and a long top bar, plus two child groups of tilted bars. The constructor fetches the
 * child from the baked root, and rendering draws it together with its children. No animation is
 * applied.
 */
package net.mcreator.slapbattles.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltoolbox<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slap_battles", "modeltoolbox"), "main");
	public final ModelPart toolbox;
	public Modeltoolbox(ModelPart root) {
		// This name must match the one registered in createBodyLayer, or the lookup fails when the
		// model is built.
		this.toolbox = root.m_171324_("toolbox");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texOffs sets the texture corner for the next addBox, which takes a start corner and
		// then width, height and depth in pixels. The part pose shifts everything down 24 units,
		// so the floor box at y -1 to 0 ends up spanning 23 to 24.
		PartDefinition toolbox = partdefinition.m_171599_("toolbox", CubeListBuilder.m_171558_().m_171514_(36, 18).m_171488_(-4.0F, -5.0F, 7.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 2).m_171488_(-3.5F, -6.0F, -8.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-2.5F, -7.0F, -8.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(-1.5F, -8.0F, -8.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 1).m_171488_(-0.5F, -9.0F, -8.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-3.5F, -6.0F, 7.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-2.5F, -7.0F, 7.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 17).m_171488_(-1.5F, -8.0F, 7.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 23).m_171488_(-4.0F, -5.0F, -8.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(4.0F, -5.0F, -8.0F, 1.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 21).m_171488_(-5.0F, -5.0F, -8.0F, 1.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -1.0F, -8.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Rotated 0.7854 radians (a quarter of pi) around z, about a pivot at x -4.5. The two
		// boxes land at z 7.5 - 0.5 = 7 and 7.5 - 15.5 = -8, one at each end of the box.
		toolbox.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-2.8F, 2.2F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.8F, 2.2F, -15.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -8.5F, 7.5F, 0.0F, 0.0F, -0.7854F));

		// Mirror of cube_r1, with its pivot at x 4.5 and the opposite rotation, giving the slanted
		// bars on the other side of each gable.
		toolbox.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.2F, 2.2F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 8).m_171488_(-3.2F, 2.2F, -15.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -8.5F, 7.5F, 0.0F, 0.0F, 0.7854F));
		// The 128 by 128 size has to match the texture image for the texOffs coordinates to land
		// on the right pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root child also renders cube_r1 and cube_r2, because they are attached
		// beneath it.
		toolbox.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
