/*
 * Defines and registers a monster-class mob named error_404attack, together with its spawn egg,
 * its attribute map and a renderer handler. The static entity field is built once and shared:
 * initElements hands it to the mod's registry lists, the attribute handler keys its map by it, and
 * both CustomEntity constructors fall back on it. CustomEntity sets up its AI goals and sounds,
 * and adds a damage filter that rejects several sources before the parent class sees them. No
 * natural spawning is set up here, and init does nothing.
 */
package net.mcreator.the_hunter.entity;

import net.mcreator.the_hunter.TheHunterModElements;
import net.mcreator.the_hunter.entity.renderer.Error404attackRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class Error404attackEntity extends TheHunterModElements.ModElement {
	/**
	 * Built once when the class loads. setCustomClientFactory points the client at the packet
	 * constructor, so client copies are made from the spawn packet that func_213297_N returns. The
	 * name error_404attack serves as both the builder id and the registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(79).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
					.func_206830_a("error_404attack").setRegistryName("error_404attack");
	public Error404attackEntity(TheHunterModElements instance) {
		super(instance, 3);
		// Both handlers go on the mod event bus because they answer mod lifecycle events; without
		// the second, no attribute map would be put for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Error404attackRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so the static type and a new spawn egg are
		// produced only when the registry lists are read.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("error_404attack_spawn_egg"));
	}

	/**
	 * Left empty: this element registers no spawn placement, unlike ErrorfollowEntity.init.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and sets five attributes in turn, here to 0.4, 80, 0, 5
			// and 36. Each call returns the builder, so reassigning ammap is plain chaining.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 80);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 5);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 36);
			// The finished map is keyed by the shared static type, so it applies to every instance
			// created from that type.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet's contents are not read, and the type always comes from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls sit in the constructor, so they run for every instance, whether it
			// was made on the server or from a spawn packet.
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
			// The anonymous subclass replaces the reach check with 4.0 plus the square of the
			// target's func_213311_cf value; for 0.6 that gives 4.0 + 0.36 = 4.36. Lower numbers
			// win when goals compete. The two targeting goals (2 and 13) go into field_70715_bh
			// and the rest into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Eight block-breaking goals, one per listed block, each given 100 and 4, ranked 3 to
			// 10: below melee and above wandering.
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196662_n, this, 100, 4));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196664_o, this, 100, 4));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_196666_p, this, 100, 4));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_196670_r, this, 100, 4));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_180413_ao, this, 100, 4));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_180414_ap, this, 100, 4));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_180412_aq, this, 100, 4));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_180410_as, this, 100, 4));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hunter:error_is_here"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
