/*
 * Defines the sentinel's geometry and its drawing entry point. createBodyLayer builds a part tree
 * with "bone" as the base, four rotated boxes, and "bone2" with two more children on a 64×64
 * texture. The constructor takes the baked root and finds its two named parts. Rendering starts at
 * bone, so every other part is reached through the tree.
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

public class Modelenginnersentinel<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slap_battles", "modelenginnersentinel"), "main");
    /**
     * Base of the part tree, holding the column, cube_r1 to cube_r4 and bone2.
     */
    public final ModelPart bone;
    /**
     * Child of bone, so any change to bone also carries bone2 and its cubes.
     */
    public final ModelPart bone2;

    /**
     * Parts are looked up by name, so "bone" and "bone2" must match the strings used in
     * createBodyLayer.
     */
    public Modelenginnersentinel(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.bone2 = this.bone.m_171324_("bone2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The column box starts at -22 with height 20, so it spans -22 to -2 relative to the pivot
        // given as (0, 24, 0).
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -22.0F, -1.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r1 to cube_r4 share one box shape and differ only in their poses; 1.5708 is a
        // quarter turn in radians, and 1.6144 and 1.5272 lie 0.0436 on either side of it.
        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-1.0F, -25.0F, -17.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 14.0F, 0.0F, 0.0F, 1.5708F, 1.6144F));

        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(-1.0F, -25.0F, -17.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, 15.75F, 0.0F, 0.0F, 1.5708F, 1.5272F));

        // cube_r3 and cube_r4 turn about the other axis with the same angles, mirroring cube_r1
        // and cube_r2.
        bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 12).m_171488_(-1.0F, -25.0F, -17.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -18.0F, -1.6144F, 0.0F, 0.0F));

        bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 2).m_171488_(-1.0F, -25.0F, -17.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.75F, -24.0F, -1.5272F, 0.0F, 0.0F));

        // Placed at -20 on the column's axis, near the column's top end at -22, and built from a
        // 4×4×2 block plus a 14×1×1 bar.
        PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(16, 2).m_171488_(-19.0F, -2.5F, -0.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-15.0F, -1.0F, 0.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -20.0F, -0.5F));

        bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.0F, 1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, -4.0F, 0.0F, -0.0113F, -0.0421F, 0.262F));

        // Three 5×1×1 boxes at y 1, 2.25 and 3.5, stacked 1.25 apart under one pose.
        bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-3.0F, 1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 10).m_171488_(-3.0F, 2.25F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 12).m_171488_(-3.0F, 3.5F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.0F, -3.25F, 0.0F, 0.0F, -0.0436F, 0.0F));

        // These sizes must match the texture image's dimensions.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float alpha) {
        // Only bone is passed here, because every other part in createBodyLayer sits beneath bone
        // in the tree.
        bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, alpha);
    }
}
