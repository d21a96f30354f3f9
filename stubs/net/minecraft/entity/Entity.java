// Stand-in for Minecraft 1.16.5's Entity, holding only what this mod calls.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * This does nothing in this stub, unlike Minecraft, where it runs the entity's base per-tick
	 * updates such as fire and portals.
	 */
	public void func_70030_z() {
	}

	// Vanilla entities' own spawn packets are not modelled here
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}
}
