/*
 * Defines a hostile mob type named error_404 that targets players and fights them in melee,
 * registers it with a spawn egg and supplies its base attributes. The static entity type is shared
 * by the registration, the attribute handler and both CustomEntity constructors. Unlike
 * CurstgirlEntity, this class registers nothing on the Forge bus, adds no natural spawn, and has
 * an empty init. Each CustomEntity combines movement, attack and targeting goals and refuses many
 * damage sources. On every base tick it passes its world, position and itself to a procedure.
 */
package net.mcreator.the_hunter.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.the_hunter.TheHunterModElements;
import net.mcreator.the_hunter.entity.renderer.Error404Renderer;
import net.mcreator.the_hunter.procedures.Error404OnEntityTickUpdateProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheHunterModElements.ModElement.Tag
public class Error404Entity extends TheHunterModElements.ModElement {
	/**
	 * The tracking range is 36 here against 3 for curstgirl, so clients keep this mob in sync from
	 * much farther away. The custom client factory routes client-side creation through the packet
	 * constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(36).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("error_404").setRegistryName("error_404");
	public Error404Entity(TheHunterModElements instance) {
		super(instance, 2);
		// Both handlers go on the mod event bus. The attribute handler supplies the base attribute
		// map for this entity type when EntityAttributeCreationEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Error404Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg spawns the shared type. Since this class adds no biome spawn entry, the egg is
		// one way this mob enters the world.
		elements.items
				.add(() -> new SpawnEggItem(entity, -26368, -205, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("error_404_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as curstgirl, but with field_233823_f_ set to 6 instead of 0
			// and field_233819_b_ set to 34 instead of 29.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 80);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 34);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Moves at a speed multiplier of 1.2. With false as the last argument, the goal does
			// not keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the target's size. For a target whose func_213311_cf() is
					// 0.6, this gives 4.0 + 0.6 * 0.6 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Targeting goals go on field_70715_bh and the rest on field_70714_bg, so priorities 2
			// and 5 compete only with each other. Retaliating against an attacker at 2 therefore
			// outranks picking the nearest player at 5.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The first false turns off the line-of-sight check when choosing the nearest player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// Never despawns
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Resolved from the Forge sound registry on every call using the the_hunter-namespaced
			// key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hunter:hunter_living_sound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores damage from projectiles, players, potions and most environmental sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Uses the same checks in the same order as curstgirl. The first match returns false
			// and skips super entirely; for example, a splash reports a PotionEntity and is
			// refused before any constant is compared.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source with the func_94541_c() flag set is refused, regardless of what caused
			// it.
			if (source.func_94541_c())
				return false;
			// These two checks match on the name string, so a new source instance with that name
			// is still caught where an identity check would miss it.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Anything that reaches this line takes MonsterEntity's normal path; a plain mob melee
			// hit, for example, matches none of the checks above.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base tick runs before the procedure, so the procedure sees the position as it
			// stands after that tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// A new HashMap is built on every call from five name-value pairs. The Map::putAll
			// combiner is used only if the stream is split, and this stream is sequential.
			Error404OnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(
							new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
							new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", this))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
