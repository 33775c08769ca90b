// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.npc.VillagerProfession: the vanilla professions by name.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft's profession also holds job-site predicates, wanted items, secondary blocks and a work
 * sound, and lives in the profession registry; here only the name is kept, with ALL as the list.
 */
public class VillagerProfession {
	/** Every vanilla profession, in registry order. */
	public static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final VillagerProfession f_35585_ = register("none"), NONE = f_35585_;
	public static final VillagerProfession f_35586_ = register("armorer"), ARMORER = f_35586_;
	public static final VillagerProfession f_35587_ = register("butcher"), BUTCHER = f_35587_;
	public static final VillagerProfession f_35588_ = register("cartographer"), CARTOGRAPHER = f_35588_;
	public static final VillagerProfession f_35589_ = register("cleric"), CLERIC = f_35589_;
	public static final VillagerProfession f_35590_ = register("farmer"), FARMER = f_35590_;
	public static final VillagerProfession f_35591_ = register("fisherman"), FISHERMAN = f_35591_;
	public static final VillagerProfession f_35592_ = register("fletcher"), FLETCHER = f_35592_;
	public static final VillagerProfession f_35593_ = register("leatherworker"), LEATHERWORKER = f_35593_;
	public static final VillagerProfession f_35594_ = register("librarian"), LIBRARIAN = f_35594_;
	public static final VillagerProfession f_35595_ = register("mason"), MASON = f_35595_;
	public static final VillagerProfession f_35596_ = register("nitwit"), NITWIT = f_35596_;
	public static final VillagerProfession f_35597_ = register("shepherd"), SHEPHERD = f_35597_;
	public static final VillagerProfession f_35598_ = register("toolsmith"), TOOLSMITH = f_35598_;
	public static final VillagerProfession f_35599_ = register("weaponsmith"), WEAPONSMITH = f_35599_;

	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession p = new VillagerProfession(name);
		ALL.add(p);
		return p;
	}

	public String f_35600_() { return name; }
	public String name() { return name; }

	@Override
	public String toString() { return name; }
}
