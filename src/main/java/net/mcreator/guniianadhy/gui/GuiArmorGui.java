/*
 * Builds a 45-slot item screen and its container, registers both with Forge, and reports slot
 * changes to a shared handler. The constructor registers two network messages and creates the
 * container type, and on the client the screen class is bound to that type. Each container gets
 * its slots from a local 45-slot handler or a handler taken from a held item, an entity or a block
 * entity, as chosen by the open packet. Changes to custom slots 0 to 6 are sent to the server and
 * also handled locally by handleSlotAction, which runs SuitcaseBullet01Procedure for the player.
 * Closing an unbound container returns its items to the player.
 */
package net.mcreator.guniianadhy.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.BanknotesOf10Item;
import net.mcreator.guniianadhy.procedures.SuitcaseBullet01Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

@GunIiAnadhyModElements.ModElement.Tag
public class GuiArmorGui extends GunIiAnadhyModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by every container and the factory; it is null until this element is constructed, so
	 * any GuiContainerMod built earlier would pass null to its superclass.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public GuiArmorGui(GunIiAnadhyModElements instance) {
		super(instance, 79);
		// Each message is registered with its encoder, decoding constructor and handler, so the
		// write order in buffer must match the read order in the constructor.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registering the instance on the mod bus is what lets registerContainer receive the
		// container-type registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// The screen factory is bound later through the deferred queue rather than during element
		// init, and only on the client because of the OnlyIn marker.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, GuiWindow::new);
		});
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The registry name is set on the shared type just before it is registered, so this must
		// run after the constructor has created it.
		event.getRegistry().register(containerType.setRegistryName("gui_armor"));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Server and client each build one of these from the same packet data; slots 0 to 44 are the
	 * custom grid and 45 to 80 the player inventory, and get() exposes the custom ones by slot id.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private World world;
		private PlayerEntity entity;
		private int x, y, z;
		/**
		 * Starts as a private 45-slot handler and is replaced only when a capability is found
		 * below; bound records whether that replacement happened.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		private boolean bound = false;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// This fallback must hold at least 45 slots, because slot indexes 0 to 44 are added
			// below whatever handler ends up in internal.
			this.internal = new ItemStackHandler(45);
			BlockPos pos = null;
			// With no extra data, x, y and z stay 0, and later slot messages and the
			// loaded-position check use that origin.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// The bytes left after the position choose the source: exactly one is a hand flag,
				// more than one is a padding byte plus an entity id, and none means the block
				// entity at the position.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// A hand flag of 0 picks the main-hand stack; any other value picks the
					// off-hand stack.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the item has no item-handler capability, internal keeps the private
					// handler and bound stays false.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						internal = capability;
						bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// The entity id is read as a variable-length int after the padding byte; an id
					// not found in this world leaves the container unbound.
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							internal = capability;
							bound = true;
						});
				} else { // might be bound to block
					// The block entity is looked up at the decoded position; if none exists or it
					// lacks the capability, the fallback handler remains.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos)
							: null;
					if (ent != null)
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							internal = capability;
							bound = true;
						});
				}
			}
			// Slot 0 is the only slot that accepts an item, and only when its item equals the
			// BanknotesOf10Item item; its change hook fires slotChanged with type 0.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 27, 12) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(0, 0, 0);
				}

				// Only the item type is compared, so count and NBT of the offered stack do not
				// matter.
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return new ItemStack(BanknotesOf10Item.block, 1).func_77973_b() == stack.func_77973_b();
				}
			}));
			// Slots 1 to 44 refuse both taking and placing by the player, so only code writing to
			// the handler can change them; slots 1 to 6 still report changes through slotChanged.
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 27, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(1, 0, 0);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 27, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(2, 0, 0);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 27, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(3, 0, 0);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 27, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(4, 0, 0);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 99, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(5, 0, 0);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 99, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(6, 0, 0);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// From slot 7 onward the change hook is not overridden, so changes to slots 7 to 44
			// send no message and run no slot action.
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 99, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 99, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 99, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 171, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 171, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 171, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 171, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 171, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 9, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 9, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 9, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 9, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 9, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 80, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 80, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 80, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 80, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 80, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 152, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 152, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 152, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 152, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 152, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 51, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 51, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 51, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 51, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 51, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 122, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 122, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 122, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 122, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 122, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 194, 12) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 194, 30) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 194, 48) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 194, 66) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 194, 84) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			int si;
			int sj;
			// Player main inventory rows use inventory indexes 9 to 35 and become container slots
			// 45 to 71; for example si 1, sj 2 gives inventory index 20 at screen position 65,
			// 129.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 29 + sj * 18, 111 + si * 18));
			// Hotbar indexes 0 to 8 become container slots 72 to 80 on a single row at y 169,
			// below the three main rows.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 29 + si * 18, 169));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Items in the private fallback handler would be lost on close, so each slot is
			// emptied into the player's inventory; bound handlers keep their contents.
			if (!bound)
				for (int j = 0; j < internal.getSlots(); ++j)
					playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false));
		}

		/**
		 * Shift-click handler: returns a copy of the moved stack, or an empty stack when nothing
		 * moved or when the stack was only shuffled between main inventory and hotbar.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack slotStack = slot.func_75211_c();
				itemstack = slotStack.func_77946_l();
				// A custom slot (0 to 44) sends its stack into the player slots 45 to 80, trying
				// from the end first.
				if (index < 45) {
					if (!this.func_75135_a(slotStack, 45, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
					slot.func_75220_a(slotStack, itemstack);
				} else if (!this.func_75135_a(slotStack, 0, 45, false)) {
					if (index < 72) {
						if (!this.func_75135_a(slotStack, 72, this.field_75151_b.size(), true))
							return ItemStack.field_190927_a;
					} else if (!this.func_75135_a(slotStack, 45, 72, false)) {
						return ItemStack.field_190927_a;
					}

					// After the main-inventory and hotbar shuffle this branch returns an empty
					// stack whether or not the shuffle moved anything.
					return ItemStack.field_190927_a;
				}

				// An emptied source slot is cleared to the empty stack; otherwise its change hook
				// runs, which for slots 0 to 6 fires slotChanged.
				if (slotStack.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}

				// An unchanged count means no items moved, so the empty stack is returned and
				// onTake is skipped.
				if (slotStack.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}

				slot.func_190901_a(playerIn, slotStack);
			}

			return itemstack;
		}

		/**
		 * Runs only on the client side of the world: it sends the change to the server and also
		 * calls handleSlotAction locally, so the slot action runs once on each side.
		 */
		private void slotChanged(int slotID, int changeType, int meta) {
			if (this.world != null && this.world.field_72995_K) {
				GunIiAnadhyMod.PACKET_HANDLER.sendToServer(new GuiArmorGui.GUISlotChangedMessage(slotID, x, y, z, changeType, meta));
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			}
		}
	}

	/**
	 * Client screen for GuiContainerMod, 218 by 220 pixels, drawing a background plus fifteen
	 * overlay images next to the slot columns.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private World world;
		private int x, y, z;
		private PlayerEntity entity;
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// The position and player are copied from the container so the screen shares the
			// values the container decoded.
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			// These two sizes set the panel width and height that the background blit below uses.
			this.field_146999_f = 218;
			this.field_147000_g = 220;
		}

		private static final ResourceLocation texture = new ResourceLocation("gun_ii_anadhy:textures/gui_armor.png");

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			this.renderBackground();
			// Background shade comes first, then the container and slots, then the tooltip for the
			// hovered slot on top.
			super.render(mouseX, mouseY, partialTicks);
			this.func_191948_b(mouseX, mouseY);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GL11.glColor4f(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Centres the panel; for a 400 by 300 screen, left is (400 - 218) / 2 = 91 and top is
			// (300 - 220) / 2 = 40.
			int left = (this.width - this.field_146999_f) / 2;
			int top = (this.height - this.field_147000_g) / 2;
			blit(left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
			// Overlays sit in three columns at offsets 44, 116 and 188 and five rows 18 pixels
			// apart starting at 11, each drawn as a full 256 by 256 texture.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_1.png"));
			blit(this.field_147003_i + 44, this.field_147009_r + 11, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_2.png"));
			blit(this.field_147003_i + 44, this.field_147009_r + 29, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_3.png"));
			blit(this.field_147003_i + 44, this.field_147009_r + 47, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_4.png"));
			blit(this.field_147003_i + 44, this.field_147009_r + 65, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_5.png"));
			blit(this.field_147003_i + 44, this.field_147009_r + 83, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_6.png"));
			blit(this.field_147003_i + 116, this.field_147009_r + 11, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_7.png"));
			blit(this.field_147003_i + 116, this.field_147009_r + 29, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_8.png"));
			blit(this.field_147003_i + 116, this.field_147009_r + 47, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_9.png"));
			blit(this.field_147003_i + 116, this.field_147009_r + 65, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_10.png"));
			blit(this.field_147003_i + 116, this.field_147009_r + 83, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_11.png"));
			blit(this.field_147003_i + 188, this.field_147009_r + 11, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_12.png"));
			blit(this.field_147003_i + 188, this.field_147009_r + 29, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_13.png"));
			blit(this.field_147003_i + 188, this.field_147009_r + 47, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_14.png"));
			blit(this.field_147003_i + 188, this.field_147009_r + 65, 0, 0, 256, 256, 256, 256);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_15.png"));
			blit(this.field_147003_i + 188, this.field_147009_r + 83, 0, 0, 256, 256, 256, 256);
		}

		@Override
		public void tick() {
			super.tick();
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
		}

		@Override
		public boolean keyPressed(int key, int scanCode, int modifiers) {
			// Escape closes the container through the player; every other key goes to the default
			// handling.
			if (key == GLFW.GLFW_KEY_ESCAPE) {
				this.minecraft.field_71439_g.func_71053_j();
				return true;
			}
			return super.keyPressed(key, scanCode, modifiers);
		}

		@Override
		public void removed() {
			super.removed();
			Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
		}

		@Override
		public void init(Minecraft minecraft, int width, int height) {
			super.init(minecraft, width, height);
			minecraft.field_195559_v.func_197967_a(true);
		}
	}

	/**
	 * Carries a button id and a position as four ints; the decoding constructor and buffer use the
	 * same order: id, x, y, z.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the main thread so handleButtonAction runs there with the
			// sending player.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Carries slot id, position, change type and meta as six ints in that order on both the read
	 * and the write side.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				// The action is dropped if there is no sending player or the player's open
				// container is not a GuiContainerMod.
				if (entity == null || !(entity.field_71070_bA instanceof GuiContainerMod))
					return;
				handleSlotAction(entity, message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Returns early when the position is not loaded; after that check the method takes no further
	 * action for any button id.
	 */
	private static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * Each action first checks that x, y, z is loaded in the player's world; with unset positions
	 * this is the origin 0, 0, 0.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Slot ids 0 to 6 with change type 0 each run the same procedure with only the player as
		// the entity dependency; slotChanged always passes type 0, so any change to those slots
		// triggers it.
		if (slotID == 0 && changeType == 0) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure(dependencies);
			}
		}
		if (slotID == 1 && changeType == 0) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure(dependencies);
			}
		}
		if (slotID == 2 && changeType == 0) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure(dependencies);
			}
		}
		if (slotID == 3 && changeType == 0) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure(dependencies);
			}
		}
		if (slotID == 4 && changeType == 0) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure(dependencies);
			}
		}
		if (slotID == 5 && changeType == 0) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure(dependencies);
			}
		}
		if (slotID == 6 && changeType == 0) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuitcaseBullet01Procedure.executeProcedure(dependencies);
			}
		}
	}
}
