/*
 * Drives both shop screens with a client and a server player in one process. connect makes a
 * server player and a client player tied to it. open asks NetworkHooks to open a shop container,
 * with a block position as extra data. pay puts notes in hotbar slot 8 on both sides and clicks
 * them into a shop slot through the client's controller. Because every test calls connect, each
 * starts with fresh players, while the registries loaded once in load stay shared.
 */
package net.mcreator.guniianadhy.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.item.AnadhyOf10Item;
import net.mcreator.guniianadhy.item.BanknotesOf1000Item;
import net.mcreator.guniianadhy.item.BanknotesOf100Item;
import net.mcreator.guniianadhy.item.BanknotesOf10Item;
import net.mcreator.guniianadhy.item.BanknotesOf200Item;
import net.mcreator.guniianadhy.item.BanknotesOf20Item;
import net.mcreator.guniianadhy.item.BanknotesOf500Item;
import net.mcreator.guniianadhy.item.BanknotesOf50Item;
import net.mcreator.guniianadhy.item.BazookaOfGoldItem;
import net.mcreator.guniianadhy.item.BulletOfBazookaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ShopGuiTest {
	/**
	 * connect replaces this client's player, so a ClientPlayerEntity read before a connect call is
	 * stale after it.
	 */
	static final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void load() {
		// The registries load once for the whole class; only the players are rebuilt per test.
		ModLoader.load();
	}

	/** A server player, and the client's player connected as it. */
	static ServerPlayerEntity connect() {
		// The server player lives in the world built with false and the client player in the one
		// built with true. The pay-out procedures act only for a ServerPlayerEntity, which the
		// client-side assertions rely on.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		minecraft.field_71439_g = new ClientPlayerEntity(new World(true), player);
		return player;
	}

	static void open(ServerPlayerEntity player, String shop, int y) {
		// The extra data is only the position (3, y, 5). Tests pass y = -1 or 256 to put the shop
		// outside the loaded range, where paying does nothing.
		NetworkHooks.openGui(player, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("gun_ii_anadhy", shop)), data -> data.func_179255_a(new BlockPos(3, y, 5)));
	}

	/** Both sides hold the notes in the last hotbar slot; the player clicks them up, then into the shop's slot. */
	static void pay(ServerPlayerEntity player, Item note, int count, int slot) {
		for (PlayerEntity side : new PlayerEntity[]{player, minecraft.field_71439_g})
			side.field_71071_by.field_70462_a.set(8, new ItemStack(note, count));
		// The open container's window ID routes both clicks to the shop.
		int window = minecraft.field_71439_g.field_71070_bA.field_75152_c;
		// Container slot 80 is hotbar index 8, since slots 72 to 80 map to indexes 0 to 8 (80 - 72
		// = 8); this first click picks the stack up.
		minecraft.field_71442_b.func_187098_a(window, 80, 0, ClickType.PICKUP, minecraft.field_71439_g);
		// The second click drops the whole carried stack into the given shop slot, after which the
		// tests expect the server to have paid for it.
		minecraft.field_71442_b.func_187098_a(window, slot, 0, ClickType.PICKUP, minecraft.field_71439_g);
	}

	static int count(PlayerEntity player, Item item) {
		// Sums only the main inventory list, so stacks in a shop slot or on the cursor are not
		// counted.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	static int inSlot(PlayerEntity player, int slot) {
		// Reads the player's open container, so the server's and the client's views can be
		// compared slot by slot.
		return player.field_71070_bA.field_75151_b.get(slot).func_75211_c().func_190916_E();
	}

	@Test
	void theArmourShopTurnsEachTenNotePaidIntoItsSlotIntoABullet() {
		ServerPlayerEntity player = connect();
		open(player, "gui_armor", 64);
		assertTrue(player.field_71070_bA instanceof GuiArmorGui.GuiContainerMod);
		assertTrue(minecraft.field_71462_r instanceof GuiArmorGui.GuiWindow);
		// Three 10 notes go into slot 0; the armour pay-out loops three times, taking one note and
		// giving one bullet each time.
		pay(player, BanknotesOf10Item.block, 3, 0);
		assertEquals(3, count(player, BulletOfBazookaItem.block));
		assertEquals(0, inSlot(player, 0));
		// The client keeps its 3 notes and gets no bullets, because the pay-out only acts for a
		// server player.
		ClientPlayerEntity client = minecraft.field_71439_g;
		assertEquals(0, count(client, BulletOfBazookaItem.block), "the client's call changes nothing");
		assertEquals(3, inSlot(client, 0));
	}

	@Test
	void theWeaponsShopTurnsEachNotePaidIntoSlotsZeroToEightIntoAGoldBazooka() {
		ServerPlayerEntity player = connect();
		open(player, "gui_of_weapons", 64);
		assertTrue(player.field_71070_bA instanceof GuiOfWeaponsGui.GuiContainerMod);
		// Two 20 notes in slot 0 and one 1000 note in slot 7 give 2 + 1 = 3 bazookas, since both
		// slots lie within 0 to 8.
		pay(player, BanknotesOf20Item.block, 2, 0);
		pay(player, BanknotesOf1000Item.block, 1, 7);
		assertEquals(3, count(player, BazookaOfGoldItem.block));
		assertEquals(0, inSlot(player, 0) + inSlot(player, 7));
		// Slot 9 is past the pay-out loop's 0 to 8, so its note stays where it is.
		pay(player, AnadhyOf10Item.block, 1, 9);
		assertEquals(3, count(player, BazookaOfGoldItem.block), "slot 9 pays nothing");
		assertEquals(1, inSlot(player, 9));
	}

	@Test
	void notesLeftUnpaidInAShopComeBackToThePlayerWhenItCloses() {
		ServerPlayerEntity player = connect();
		// Opened at y -1, so no pay-out runs; both notes wait in the slot until Esc closes the
		// shop and they return.
		open(player, "gui_armor", -1);
		pay(player, BanknotesOf10Item.block, 2, 0);
		minecraft.field_71462_r.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertEquals(2, count(player, BanknotesOf10Item.block));
		open(player, "gui_of_weapons", 64);
		// The weapons shop's slot 9 never pays, so its note also comes back when the shop closes.
		pay(player, AnadhyOf10Item.block, 1, 9);
		minecraft.field_71462_r.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertEquals(1, count(player, AnadhyOf10Item.block));
	}

	@Test
	void aShopOpensFromABlockPositionAHandByteOrAnEntityIdOnBothSides() {
		ServerPlayerEntity player = connect();
		// The player is added to its world, so the third form's entity ID can be looked up.
		player.field_70170_p.func_217376_c(player);
		List<Consumer<PacketBuffer>> forms = new ArrayList<>();
		// Three forms of extra data, each starting with the position: the position alone, then the
		// position plus a hand byte, then the position plus a zero byte and the player's entity
		// ID.
		forms.add(data -> data.func_179255_a(new BlockPos(3, 64, 5)));
		forms.add(data -> data.func_179255_a(new BlockPos(3, 64, 5)).writeByte(Hand.MAIN_HAND.ordinal()));
		forms.add(data -> {
			data.func_179255_a(new BlockPos(3, 64, 5)).writeByte(0);
			data.func_150787_b(player.func_145782_y());
		});
		for (Consumer<PacketBuffer> form : forms) {
			NetworkHooks.openGui(player, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("gun_ii_anadhy", "gui_armor")), form);
			Container client = minecraft.field_71439_g.field_71070_bA;
			assertTrue(player.field_71070_bA instanceof GuiArmorGui.GuiContainerMod && client instanceof GuiArmorGui.GuiContainerMod);
			// 81 slots: 45 shop slots, 27 inventory slots and 9 hotbar slots.
			assertEquals(81, client.field_75151_b.size());
			assertSame(client, ((GuiArmorGui.GuiWindow) minecraft.field_71462_r).func_212873_a_());
			// A screen sized to the window shows it was initialised when it opened.
			assertEquals(minecraft.width, minecraft.field_71462_r.width);
			pay(player, BanknotesOf10Item.block, 1, 0);
		}
		// One 10 note paid per form gives 3 bullets across the three opens.
		assertEquals(3, count(player, BulletOfBazookaItem.block));
	}

	@Test
	void eachShopSlotTakesOnlyItsNoteAndThePlayersSlotsFollow() {
		// The note each weapons slot 0 to 9 takes: slots 4 to 6 all take the 500 note, and slots 8
		// and 9 take the Anadhy 10.
		Item[] weapons = {BanknotesOf20Item.block, BanknotesOf50Item.block, BanknotesOf100Item.block, BanknotesOf200Item.block, BanknotesOf500Item.block,
				BanknotesOf500Item.block, BanknotesOf500Item.block, BanknotesOf1000Item.block, AnadhyOf10Item.block, AnadhyOf10Item.block};
		// Every currency item, offered to each slot to show that the slot accepts exactly its own
		// note.
		Item[] notes = {BanknotesOf10Item.block, BanknotesOf20Item.block, BanknotesOf50Item.block, BanknotesOf100Item.block, BanknotesOf200Item.block,
				BanknotesOf500Item.block, BanknotesOf1000Item.block, AnadhyOf10Item.block};
		ServerPlayerEntity player = connect();
		for (String shop : new String[]{"gui_armor", "gui_of_weapons"}) {
			open(player, shop, 64);
			List<Slot> slots = player.field_71070_bA.field_75151_b;
			assertEquals(45 + 27 + 9, slots.size());
			for (int i = 0; i < 45; i++) {
				// In the armour shop only slot 0 takes anything, the 10 note; in the weapons shop
				// slots 10 to 44 take nothing.
				Item takes = shop.equals("gui_armor") ? (i == 0 ? BanknotesOf10Item.block : null) : (i < 10 ? weapons[i] : null);
				for (Item note : notes)
					assertEquals(note == takes, slots.get(i).func_75214_a(new ItemStack(note, 1)), shop + " slot " + i);
				// The second check must hold exactly for the slots that accept a note.
				assertEquals(takes != null, slots.get(i).func_82869_a(player), shop + " slot " + i);
			}
			assertEquals(27, slots.get(0).field_75223_e);
			assertEquals(12, slots.get(0).field_75221_f);
			assertEquals(194, slots.get(44).field_75223_e);
			for (int i = 45; i < slots.size(); i++) {
				// Container slots 45 to 71 are inventory indexes 9 to 35, and slots 72 to 80 are
				// hotbar indexes 0 to 8; for example, i = 50 gives 50 - 45 + 9 = 14.
				int index = i < 72 ? i - 45 + 9 : i - 72;
				assertEquals(index, slots.get(i).getSlotIndex());
				// Columns step 18 from x 29, and rows step 18 from y 111, with the hotbar at y
				// 169. Index 14 gives x = 29 + 5 × 18 = 119 and y = 111 + (1 - 1) × 18 = 111.
				assertEquals(29 + index % 9 * 18, slots.get(i).field_75223_e);
				assertEquals(i < 72 ? 111 + (index / 9 - 1) * 18 : 169, slots.get(i).field_75221_f);
			}
		}
	}

	@Test
	void aSlotMessageIsIgnoredWithoutThatShopOpenOrAtAnUnloadedPosition() {
		ServerPlayerEntity player = connect();
		open(player, "gui_of_weapons", 64);
		// The note is placed directly with no click, so only the message below could pay for it.
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(BanknotesOf20Item.block, 1));
		// An armour-shop slot message arrives while the weapons shop is open; nothing may be paid,
		// and the note must stay.
		GunIiAnadhyMod.PACKET_HANDLER.sendToServer(new GuiArmorGui.GUISlotChangedMessage(0, 3, 64, 5, 0, 0));
		assertEquals(0, count(player, BulletOfBazookaItem.block) + count(player, BazookaOfGoldItem.block));
		assertEquals(1, inSlot(player, 0));
		// At y -1 and y 256 a normal click pays nothing, and both notes stay in slot 0.
		for (int y : new int[]{-1, 256}) {
			open(player, "gui_armor", y);
			pay(player, BanknotesOf10Item.block, 2, 0);
			assertEquals(0, count(player, BulletOfBazookaItem.block), "y " + y);
			assertEquals(2, inSlot(player, 0));
		}
	}

	@Test
	void bothShopsMessagesRoundTripThroughAPacketBuffer() {
		// Four messages are written back to back into one buffer and read in the same order, so
		// each decoder must consume exactly what its encoder wrote, or every later field would
		// shift.
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		GuiArmorGui.ButtonPressedMessage.buffer(new GuiArmorGui.ButtonPressedMessage(1, 2, 3, 4), buffer);
		GuiOfWeaponsGui.ButtonPressedMessage.buffer(new GuiOfWeaponsGui.ButtonPressedMessage(5, -6, 7, 8), buffer);
		GuiArmorGui.GUISlotChangedMessage.buffer(new GuiArmorGui.GUISlotChangedMessage(9, 10, 11, 12, 13, 14), buffer);
		// The negative coordinates check that signs survive encoding.
		GuiOfWeaponsGui.GUISlotChangedMessage.buffer(new GuiOfWeaponsGui.GUISlotChangedMessage(15, 16, -17, 18, 19, 20), buffer);
		GuiArmorGui.ButtonPressedMessage armourButton = new GuiArmorGui.ButtonPressedMessage(buffer);
		GuiOfWeaponsGui.ButtonPressedMessage weaponsButton = new GuiOfWeaponsGui.ButtonPressedMessage(buffer);
		GuiArmorGui.GUISlotChangedMessage armourSlot = new GuiArmorGui.GUISlotChangedMessage(buffer);
		GuiOfWeaponsGui.GUISlotChangedMessage weaponsSlot = new GuiOfWeaponsGui.GUISlotChangedMessage(buffer);
		assertEquals("1 2 3 4", armourButton.buttonID + " " + armourButton.x + " " + armourButton.y + " " + armourButton.z);
		assertEquals("5 -6 7 8", weaponsButton.buttonID + " " + weaponsButton.x + " " + weaponsButton.y + " " + weaponsButton.z);
		assertEquals("9 10 11 12 13 14", armourSlot.slotID + " " + armourSlot.x + " " + armourSlot.y + " " + armourSlot.z + " " + armourSlot.changeType + " "
				+ armourSlot.meta);
		assertEquals("15 16 -17 18 19 20", weaponsSlot.slotID + " " + weaponsSlot.x + " " + weaponsSlot.y + " " + weaponsSlot.z + " " + weaponsSlot.changeType
				+ " " + weaponsSlot.meta);
		// No leftover bytes proves the decoders read everything that was written.
		assertEquals(0, buffer.readableBytes());
	}

	@Test
	void shiftClickMovesBetweenTheShopTheInventoryAndTheHotbar() {
		ServerPlayerEntity player = connect();
		for (String shop : new String[]{"gui_armor", "gui_of_weapons"}) {
			open(player, shop, 64);
			Container container = player.field_71070_bA;
			List<ItemStack> inventory = player.field_71071_by.field_70462_a;
			Item note = shop.equals("gui_armor") ? BanknotesOf10Item.block : BanknotesOf20Item.block;
			// An empty inventory makes the targets predictable; inventory index 9 is container
			// slot 45.
			Collections.fill(inventory, ItemStack.field_190927_a);
			inventory.set(9, new ItemStack(note, 4));
			// Shift-clicking slot 45 moves all 4 notes into the one shop slot that takes them:
			// slot 0 in both shops.
			container.func_82846_b(player, 45);
			assertEquals(4, inSlot(player, 0), shop + ": inventory to the shop slot that takes it");
			// Back out of the shop, the stack lands in hotbar index 8 (container slot 80), the
			// last player slot.
			container.func_82846_b(player, 0);
			assertEquals(0, inSlot(player, 0));
			assertEquals(4, inventory.get(8).func_190916_E(), shop + ": shop to the player's slots, from the end");
			inventory.set(10, new ItemStack(BulletOfBazookaItem.block, 5));
			// Container slot 46 is inventory index 10; bullets fit no shop slot, so they go to the
			// hotbar from its end, and with index 8 taken by the notes they land in 7.
			container.func_82846_b(player, 46);
			assertEquals(5, inventory.get(7).func_190916_E(), shop + ": inventory to the hotbar, from its end");
			assertSame(BulletOfBazookaItem.block, inventory.get(7).func_77973_b());
			// Slot 79 is hotbar index 7; the bullets go to the first free inventory slot, index 9,
			// which the first move emptied.
			container.func_82846_b(player, 79);
			assertEquals(5, inventory.get(9).func_190916_E(), shop + ": hotbar to the inventory, from its start");
			assertTrue(inventory.get(7).func_190926_b());
		}
	}

	@Test
	void theScreenDrawsItsBackgroundAndIconsCentredAndEscClosesIt() {
		for (String shop : new String[]{"gui_armor", "gui_of_weapons"}) {
			ServerPlayerEntity player = connect();
			open(player, shop, 64);
			// Key repeat is on while a shop screen is open and is turned off again when it closes.
			assertTrue(minecraft.field_195559_v.repeatEvents);
			// The texture manager records every draw, and clearing it keeps only this render's
			// calls.
			minecraft.func_110434_K().drawn.clear();
			minecraft.field_71462_r.render(0, 0, 0);
			// The 218 by 220 background is centred: a window 854 wide gives left = (854 - 218) / 2
			// = 318.
			int left = (minecraft.width - 218) / 2, top = (minecraft.height - 220) / 2;
			List<String> expected = new ArrayList<>();
			expected.add("gun_ii_anadhy:textures/" + shop + ".png " + left + "," + top + " 218x220");
			// Fifteen icons sit in three columns of five: icon 7 is in column 7 / 5 = 1 and row 7
			// % 5 = 2, so it is drawn at left + 116, top + 47 from a_8.png.
			for (int icon = 0; icon < 15; icon++)
				expected.add("gun_ii_anadhy:textures/a_" + (icon + 1) + ".png " + (left + 44 + icon / 5 * 72) + "," + (top + 11 + icon % 5 * 18) + " 256x256");
			assertEquals(expected, minecraft.func_110434_K().drawn);
			// Esc must be handled, close the screen, clear both sides' containers and turn key
			// repeat off.
			assertTrue(minecraft.field_71462_r.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0));
			assertNull(minecraft.field_71462_r);
			assertFalse(minecraft.field_195559_v.repeatEvents);
			assertNull(minecraft.field_71439_g.field_71070_bA);
			assertNull(player.field_71070_bA);
		}
	}
}
