/*
 * Registers one creative tab with a translated title, an icon showing the TATTLETALEFR item, and a
 * fixed list of entries shown in the order they are accepted. The icon and display lambdas run
 * when the tab is built for display, after items are registered, so their get() calls resolve.
 */
package net.mcreator.tattletale.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TattletaleModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tattletale");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TATTLETALETAB = REGISTRY.register("tattletaletab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.tattletale.tattletaletab")).icon(() -> new ItemStack(TattletaleModItems.TATTLETALEFR.get())).displayItems((parameters, tabData) -> {
		tabData.accept(TattletaleModItems.TATTLETALEFR.get());
		tabData.accept(TattletaleModItems.TATTLETALERED.get());
		tabData.accept(TattletaleModItems.TATTLETALEORANGE.get());
		tabData.accept(TattletaleModItems.TATTLETALEYELLOW.get());
		tabData.accept(TattletaleModItems.TATTLETALEGREEN.get());
		tabData.accept(TattletaleModItems.TATTLETALECYAN.get());
		tabData.accept(TattletaleModItems.TATTLETALEBLUE.get());
		// Block entries go through asItem, which returns the BlockItem that TattletaleModItems
		// registered for that block, so a block appears here only by way of its item.
		tabData.accept(TattletaleModBlocks.MAMA.get().asItem());
		tabData.accept(TattletaleModItems.SCARY_MAMA_SPAWN_EGG.get());
		tabData.accept(TattletaleModItems.CASSETE.get());
		tabData.accept(TattletaleModBlocks.TREE.get().asItem());
		tabData.accept(TattletaleModBlocks.CHARGER.get().asItem());
		tabData.accept(TattletaleModBlocks.BRUSH.get().asItem());
		tabData.accept(TattletaleModBlocks.FRIGE.get().asItem());
		tabData.accept(TattletaleModItems.FLASHLIGHT.get());
		tabData.accept(TattletaleModItems.EGGIES_SPAWN.get());
	}).build());
}
