/*
 * Shop screen listing four trades. Each row shows an offered item and amount (container slots 0–3
 * with counts 8–11) beside the item and amount asked for it (slots 4–7 with counts 12–15). m_7856_
 * adds one Buy button per row. A click sums the matching items across the local inventory. If the
 * total reaches the asked count, the click applies the trade locally through dataFake and then
 * sends a PacketBuy with the same four values. Otherwise it stores a warning in mess, which
 * m_7027_ draws under the rows on every pass.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBuilderClient extends AbstractContainerScreen<GuiBuilderServer> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
	final GuiBuilderServer screenContainer;
	final Inventory inventory;
	public GuiBuilderClient(GuiBuilderServer screenContainer, Inventory inv, Component titleIn) {
		super(screenContainer, inv, titleIn);
		this.screenContainer = screenContainer;
		this.inventory = inv;
		// When Egassem.KcehcTeg() returns false, the constructor calls m_7379_ at once, before
		// m_7856_ has added any button.
		if (!Egassem.KcehcTeg()) {
			m_7379_();
		}
	}
	/**
	 * Status text drawn by m_7027_. A successful Buy click empties it, a failed one sets the
	 * warning, and it keeps that value until the next click.
	 */
	String mess = "";
	@Override
	protected void m_7856_() {
		super.m_7856_();
		m_169413_();
		// The four Buy buttons sit at height/2 - 64, -34, -4 and +26, so the rows are 30 pixels
		// apart.
		this.addButton(button((f_96543_ / 2 + 25), (f_96544_ / 2 - 64), 40, 20, Component.m_237115_("Buy"), e -> {
			int sell = 0;
    		// Adds up the stack sizes of every inventory slot whose item is the same object as
    		// slot 4's item. For example, stacks of 10 and 5 give 15, so a price of 16 in count 12
    		// fails and sets mess.
    		for (int i = 0; i < inventory.m_6643_(); i++) {
				if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(4).m_41720_()) {
					sell = sell + inventory.m_8020_(i).m_41613_();
				}
			}
    		if (sell >= screenContainer.getCount(12)) {
    			mess = "";
    			// dataFake edits the client-side inventory first, then the same slots and counts
    			// go out in PacketBuy.
    			dataFake(screenContainer.getItem(0), screenContainer.getCount(8), screenContainer.getItem(4), screenContainer.getCount(12));
    			Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(0), screenContainer.getCount(8), screenContainer.getItem(4), screenContainer.getCount(12)));
    		}else mess = "income is not enough.";
    	}));
		
		// Same check as the first row, with slot 5 and count 13 as the price and slot 1 with count
		// 9 as the goods.
		this.addButton(button((f_96543_ / 2 + 25), (f_96544_ / 2 - 34), 40, 20, Component.m_237115_("Buy"), e ->{
			int sell = 0;
    		for (int i = 0; i < inventory.m_6643_(); i++) {
				if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(5).m_41720_()) {
					sell = sell + inventory.m_8020_(i).m_41613_();
				}
			}
    		if (sell >= screenContainer.getCount(13)) {
    			mess = "";
    			dataFake(screenContainer.getItem(1), screenContainer.getCount(9), screenContainer.getItem(5), screenContainer.getCount(13));
    			Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(1), screenContainer.getCount(9), screenContainer.getItem(5), screenContainer.getCount(13)));
    		}else mess = "income is not enough.";
		}));
		
		// Third row: slot 6 and count 14 are the price, slot 2 and count 10 the goods.
		this.addButton(button((f_96543_ / 2 + 25), (f_96544_ / 2 - 4), 40, 20, Component.m_237115_("Buy"), e ->{
			int sell = 0;
    		for (int i = 0; i < inventory.m_6643_(); i++) {
				if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(6).m_41720_()) {
					sell = sell + inventory.m_8020_(i).m_41613_();
				}
			}
    		if (sell >= screenContainer.getCount(14)) {
    			mess = "";
    			dataFake(screenContainer.getItem(2), screenContainer.getCount(10), screenContainer.getItem(6), screenContainer.getCount(14));
    			Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(2), screenContainer.getCount(10), screenContainer.getItem(6), screenContainer.getCount(14)));
    		}else mess = "income is not enough.";
		}));
		
		// Fourth row: slot 7 and count 15 are the price, slot 3 and count 11 the goods.
		this.addButton(button((f_96543_ / 2 + 25), (f_96544_ / 2 + 26), 40, 20, Component.m_237115_("Buy"), e ->{
			int sell = 0;
    		for (int i = 0; i < inventory.m_6643_(); i++) {
				if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(7).m_41720_()) {
					sell = sell + inventory.m_8020_(i).m_41613_();
				}
			}
    		if (sell >= screenContainer.getCount(15)) {
    			mess = "";
    			dataFake(screenContainer.getItem(3), screenContainer.getCount(11), screenContainer.getItem(7), screenContainer.getCount(15));
    			Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(3), screenContainer.getCount(11), screenContainer.getItem(7), screenContainer.getCount(15)));
    		}else mess = "income is not enough.";
		}));
		
	}
	private void addButton(Button button) {
        m_142416_(button);
        m_7787_(button);
    }
	
	public Button button(int x, int y, int w, int h, Component text, Button.OnPress onPress) {
        return Button.m_253074_(text, onPress).m_252794_(x, y).m_253046_(w, h).m_253136_();
    }

	/**
	 * m_7286_, shown below, draws the shop texture and item icons; it runs after m_7333_ and
	 * before the superclass pass, with m_7025_ last.
	 */
	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_7333_(poseStack);
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		m_7025_(poseStack, mouseX, mouseY);
	}
	
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		String s = ("Builder Shop");
		// The title is centred by subtracting half its measured width from half of getXSize(), and
		// it sits 10 pixels above the top edge.
		this.f_96547_.m_92883_(poseStack, s, this.getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, -10.0F, 4210752);
		int i = (this.getXSize() / 2);
		int j = (this.getYSize() / 2);
		// Offered counts go in the left column (i - 50) and asked counts in the right one (i -
		// 10), in four rows 30 pixels apart starting at j - 55.
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(8), (i - 50), (j - 55), 0);
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(9), (i - 50), (j - 25), 0);
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(10), (i - 50), (j + 5), 0);
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(11), (i - 50), (j + 35), 0);
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(12), (i - 10), (j - 55), 0);
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(13), (i - 10), (j - 25), 0);
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(14), (i - 10), (j + 5), 0);
		this.f_96547_.m_92883_(poseStack, "x" + screenContainer.getCount(15), (i - 10), (j + 35), 0);
		// Drawn on every pass; an empty mess draws nothing visible.
		this.f_96547_.m_92883_(poseStack, mess, i - 55, j + 60, 16712965);	
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);	
		RenderSystem.m_157456_(0, TEXTURE);
		// Centres the panel. With a width of 400 and getXSize() of 176, i is 112. The 170 by 185
		// texture region is then drawn 20 pixels above j.
		int i = (f_96543_ - getXSize()) / 2;
        int j = (f_96544_ - getYSize()) / 2;
        this.m_93228_(poseStack, i, j - 20, 0, 0, 170, 185);
        // Offered items are drawn at i + 20 and prices at i + 60, in rows 30 pixels apart, using
        // the same slot-to-row mapping as the Buy buttons.
        f_96542_.m_274569_(poseStack, screenContainer.getItem(0), i + 20, j + 20);
        f_96542_.m_274569_(poseStack, screenContainer.getItem(1), i + 20, j + 50);
        f_96542_.m_274569_(poseStack, screenContainer.getItem(2), i + 20, j + 80);
        f_96542_.m_274569_(poseStack, screenContainer.getItem(3), i + 20, j + 110);
        f_96542_.m_274569_(poseStack, screenContainer.getItem(4), i + 60, j + 20);
        f_96542_.m_274569_(poseStack, screenContainer.getItem(5), i + 60, j + 50);
        f_96542_.m_274569_(poseStack, screenContainer.getItem(6), i + 60, j + 80);
        f_96542_.m_274569_(poseStack, screenContainer.getItem(7), i + 60, j + 110);
	}
	
	@Override
	public boolean m_7043_() {
		return false;
	}
	
	// Applies the trade to the local inventory: takes countsell of itemsell one at a time, then adds the bought items.
	private void dataFake(ItemStack itembuy, int countbuy, ItemStack itemsell, int countsell) {
		Player player = inventory.f_35978_;
		int cost = countsell;
		// Takes one item per pass. The i-- makes the loop revisit the same slot, so a slot keeps
		// being drained until it stops matching or cost reaches 0. For example, cost 3 against one
		// matching stack of 5 leaves 2.
		for (int i = 0; cost > 0 && i < player.m_150109_().m_6643_(); i++) {
			if (player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_()) {
				player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
				cost = cost - 1;
				i--;
			}
		}
		// The bought goods are added as a new stack of itembuy's item with countbuy items, not as
		// itembuy itself.
		player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(),countbuy));
	}
}
