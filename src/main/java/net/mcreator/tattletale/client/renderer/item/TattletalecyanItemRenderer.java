/*
 * Renders the tattletale item with the baked ModelTattletale2 entity model and the cyan item
 * texture, animating it in the item's place. A client event registers the Unbaked codec under the
 * renderer id, and baking calls the MODELS factory, which builds an AnimatedModel with seven baked
 * keyframe animations. On each render, updateRenderState starts or stops one AnimationState per
 * animation from the playback-condition procedures, then setupItemStackAnim poses the model from
 * those states before it is drawn. Both steps use the wall-clock start time taken at construction,
 * at 50 ms per tick, and the per-stack states are held in a weak map.
 */
package net.mcreator.tattletale.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.tattletale.client.model.ModelTattletale2;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationblink;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationhandshit1;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationhandshit2;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationnohand2;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationplslook;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationscared;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationtalk;
import net.mcreator.tattletale.procedures.TattletalePlaybackCondition2Procedure;
import net.mcreator.tattletale.procedures.TattletalePlaybackConditionProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionlookProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionnothandProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionscaredProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditiontalkProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;

import org.joml.Vector3f;

/**
 * Subscribes on the client distribution only, so registration never runs on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TattletalecyanItemRenderer implements SpecialModelRenderer<ItemStack> {
	@SubscribeEvent
	public static void registerItemRenderers(RegisterSpecialModelRendererEvent event) {
		// Binds the renderer id to the codec, so an item model definition naming this type is
		// decoded through Unbaked.MAP_CODEC.
		event.register(ResourceLocation.parse("tattletale:tattletalecyan"), Unbaked.MAP_CODEC);
	}

	/**
	 * Factory table keyed by Unbaked.index; only -1 is present, which is the value the codec
	 * yields when no "index" field is given. Each call bakes a fresh model layer and builds a new
	 * renderer.
	 */
	private static final Map<Integer, Function<EntityModelSet, TattletalecyanItemRenderer>> MODELS = Map.ofEntries(Map.entry(-1, entitySet -> new TattletalecyanItemRenderer(new TattletalecyanItemRenderer.AnimatedModel(entitySet.bakeLayer(ModelTattletale2.LAYER_LOCATION)), ResourceLocation.parse("tattletale:textures/item/tattletalecyan.png"))));
	private final EntityModel<LivingEntityRenderState> model;
	private final ResourceLocation texture;
	/**
	 * Reused across render calls; only ageInTicks is set on it before posing.
	 */
	private final LivingEntityRenderState renderState;
	/**
	 * Wall-clock milliseconds at construction, the base for both the int tick given to animateWhen
	 * and the float ageInTicks, so start ticks and ages share one clock.
	 */
	private final long start;

	private TattletalecyanItemRenderer(EntityModel<LivingEntityRenderState> model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
		this.renderState = new LivingEntityRenderState();
		this.start = System.currentTimeMillis();
	}

	public void render(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay, boolean glint) {
		// Must run before posing, because it starts or stops the per-stack states that
		// setupItemStackAnim reads.
		this.updateRenderState(stack);
		poseStack.pushPose();
		// Centres on X and Z at 0.5; GUI and FIXED contexts sit at 1.5 on Y, every other context
		// at 2.0.
		poseStack.translate(0.5D, isInventory(context) ? 1.5D : 2.0D, 0.5D);
		// Negating Y turns the entity-model geometry upright; only the GUI context also flips Z.
		poseStack.scale(1.0F, -1.0F, context == ItemDisplayContext.GUI ? -1.0F : 1.0F);
		// Uses the model's render type for the texture; when glint is true the buffer also draws
		// the enchantment foil.
		VertexConsumer vertexConsumer = ItemRenderer.getFoilBuffer(buffer, this.model.renderType(texture), false, glint);
		// 50 ms per tick, so 1000 ms after construction gives ageInTicks 20.0.
		this.renderState.ageInTicks = (System.currentTimeMillis() - this.start) / 50.0F;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setupItemStackAnim(this, stack, this.renderState);
		} else {
			this.model.setupAnim(this.renderState);
		}

		// Draws inside the pushed pose; the popPose that follows restores the caller's stack.
		this.model.renderToBuffer(poseStack, vertexConsumer, light, overlay);
		poseStack.popPose();
	}

	/**
	 * Passes the stack itself to render, so animation state is looked up per stack.
	 */
	public ItemStack extractArgument(ItemStack stack) {
		return stack;
	}

	public void getExtents(Set<Vector3f> extents) {
		// A fresh, untransformed pose stack, so extents are measured in model space without the
		// render translation and scale.
		PoseStack poseStack = new PoseStack();
		this.model.root().getExtentsForGui(poseStack, extents);
	}

	private static boolean isInventory(ItemDisplayContext displayContext) {
		return displayContext == ItemDisplayContext.GUI || displayContext == ItemDisplayContext.FIXED;
	}

	/**
	 * The index selects the MODELS factory, with -1 standing for no index given.
	 */
	public static record Unbaked(int index) implements SpecialModelRenderer.Unbaked {
		/**
		 * NON_NEGATIVE_INT rejects negatives in data, so -1 is reached only by omitting the field:
		 * {} decodes to index -1 and encoding -1 writes no field, while {"index": 0} decodes to 0.
		 */
		public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(
				instance -> instance.group(
						ExtraCodecs.NON_NEGATIVE_INT.optionalFieldOf("index").xmap(opt -> opt.orElse(-1), value -> value == -1 ? Optional.empty() : Optional.of(value)).forGetter(TattletalecyanItemRenderer.Unbaked::index)
				).apply(instance, TattletalecyanItemRenderer.Unbaked::new));

		@Override
		public MapCodec<TattletalecyanItemRenderer.Unbaked> type() {
			return MAP_CODEC;
		}

		public SpecialModelRenderer<?> bake(EntityModelSet modelSet) {
			// Calls the chosen factory with the model set, producing a new renderer instance on
			// each bake.
			return TattletalecyanItemRenderer.MODELS.get(this.index).apply(modelSet);
		}
	}

	/**
	 * Per-renderer map from stack to its seven animation states; weak keys let an entry go once
	 * its stack is no longer strongly reachable.
	 */
	private final Map<ItemStack, Map<Integer, AnimationState>> CACHE = new WeakHashMap<>();

	// One animation state per keyframe animation, kept for each item stack
	private Map<Integer, AnimationState> getAnimationState(ItemStack stack) {
		// Creates states 0 to 6 on first use; keys are distinct, so the merge function never runs.
		// Order: 0 talking, 1 inhand2, 2 inhand, 3 blink, 4 scared, 5 lookAround, 6 notInhand.
		return this.CACHE.computeIfAbsent(stack, b -> IntStream.range(0, 7).boxed().collect(Collectors.toMap(i -> i, i -> new AnimationState(), (a, b1) -> b1)));
	}

	/**
	 * Holds the keyframe animations baked against this model's own root, so they drive this
	 * instance's parts.
	 */
	private static final class AnimatedModel extends ModelTattletale2 {
		private final KeyframeAnimation talking, inhand2, inhand, blink, scared, lookAround, notInhand;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.talking = Tattletale2Animationtalk.talking.bake(root);
			this.inhand2 = Tattletale2Animationhandshit2.inhand2.bake(root);
			this.inhand = Tattletale2Animationhandshit1.inhand.bake(root);
			this.blink = Tattletale2Animationblink.blink.bake(root);
			this.scared = Tattletale2Animationscared.scared.bake(root);
			this.lookAround = Tattletale2Animationplslook.lookaround.bake(root);
			this.notInhand = Tattletale2Animationnohand2.notinhand.bake(root);
		}

		public void setupItemStackAnim(TattletalecyanItemRenderer renderer, ItemStack itemStack, LivingEntityRenderState animationState) {
			// Resets every part to its default pose first, so the previous frame's animation
			// offsets do not carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each animation plays at speed 1.0 from its state's start tick: a state started at
			// tick 24 with ageInTicks 44.0 is 20 ticks, one second, in. Later applies act on the
			// pose left by earlier ones.
			this.talking.apply(renderer.getAnimationState(itemStack).get(0), animationState.ageInTicks, 1.0f);
			this.inhand2.apply(renderer.getAnimationState(itemStack).get(1), animationState.ageInTicks, 1.0f);
			this.inhand.apply(renderer.getAnimationState(itemStack).get(2), animationState.ageInTicks, 1.0f);
			this.blink.apply(renderer.getAnimationState(itemStack).get(3), animationState.ageInTicks, 1.0f);
			this.scared.apply(renderer.getAnimationState(itemStack).get(4), animationState.ageInTicks, 1.0f);
			this.lookAround.apply(renderer.getAnimationState(itemStack).get(5), animationState.ageInTicks, 1.0f);
			this.notInhand.apply(renderer.getAnimationState(itemStack).get(6), animationState.ageInTicks, 1.0f);
			// Base model setup runs last, after all keyframe poses are applied.
			super.setupAnim(animationState);
		}
	}

	private void updateRenderState(ItemStack stack) {
		// The long difference is cast to int before dividing, giving whole ticks; 1234 ms gives
		// 24.
		final int ticks = (int)(System.currentTimeMillis() - this.start) / 50;
		// animateWhen starts a stopped state at this tick when the condition holds and stops it
		// when false; a running state keeps its original start tick.
		this.getAnimationState(stack).get(0).animateWhen(TattletalefrPlaybackConditiontalkProcedure.execute(Minecraft.getInstance().player), ticks);
		// Only the two hand conditions, states 1 and 2, also receive the stack.
		this.getAnimationState(stack).get(1).animateWhen(TattletalePlaybackConditionProcedure.execute(Minecraft.getInstance().player, stack), ticks);
		this.getAnimationState(stack).get(2).animateWhen(TattletalePlaybackCondition2Procedure.execute(Minecraft.getInstance().player, stack), ticks);
		this.getAnimationState(stack).get(3).animateWhen(TattletalefrPlaybackConditionProcedure.execute(Minecraft.getInstance().player), ticks);
		this.getAnimationState(stack).get(4).animateWhen(TattletalefrPlaybackConditionscaredProcedure.execute(Minecraft.getInstance().player), ticks);
		this.getAnimationState(stack).get(5).animateWhen(TattletalefrPlaybackConditionlookProcedure.execute(Minecraft.getInstance().player), ticks);
		this.getAnimationState(stack).get(6).animateWhen(TattletalefrPlaybackConditionnothandProcedure.execute(Minecraft.getInstance().player), ticks);
	}
}
