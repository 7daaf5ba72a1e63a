/*
 * A client shop screen with four trade rows, read from GuiWizardServer as items 0 to 7 through
 * getItem and amounts 8 to 15 through getCount. Row r takes getCount(12+r) of getItem(4+r) from
 * the player and gives getCount(8+r) of getItem(r). Each Buy button counts the player's matching
 * items. If there are enough, it applies the trade to the local inventory through dataFake and
 * sends the same four values to the server in a PacketBuy via Dispatcher. If not, it sets mess,
 * which m_7027_ draws under the rows. The constructor closes the screen at once when
 * Egassem.KcehcTeg() returns false.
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
public class GuiWizardClient extends AbstractContainerScreen<GuiWizardServer> {
    /**
     * The same panel texture is also used by GuiZackClient.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
    final GuiWizardServer screenContainer;
    final Inventory inventory;
    /**
     * Status line drawn every frame: set to a warning when a purchase fails, cleared on success,
     * and empty at start.
     */
    String mess = "";

    public GuiWizardClient(GuiWizardServer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        this.inventory = inv;
        // The check runs once, when the screen is built, and m_7379_ closes the screen if it
        // fails.
        if (!Egassem.KcehcTeg()) {
            this.m_7379_();
        }

    }

    protected void m_7856_() {
        super.m_7856_();
        // Existing widgets are cleared before the four buttons are added, so running this method
        // again rebuilds the buttons rather than adding more.
        this.m_169413_();
        // Buttons sit at x width/2+25 with y offsets -64, -34, -4 and 26, so they are spaced 30
        // apart like the item rows in m_7286_. The first button handles row 0.
        this.addButton(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 64, 40, 20, Component.m_237115_("Buy"), (id) -> {
            int sell = 0;
            // Totals the price item across every inventory slot. For example, stacks of 10 and 5
            // against a getCount(12) of 12 give sell=15, so the purchase goes ahead.
            for(int i = 0; i < this.inventory.m_6643_(); ++i) {
                if (this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(4).m_41720_()) {
                    sell += this.inventory.m_8020_(i).m_41613_();
                }
            }

            if (sell >= this.screenContainer.getCount(12)) {
                this.mess = "";
                // The local inventory is changed before the packet is sent, and both receive the
                // same item and count arguments.
                this.dataFake(this.screenContainer.getItem(0), this.screenContainer.getCount(8), this.screenContainer.getItem(4), this.screenContainer.getCount(12));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(0), this.screenContainer.getCount(8), this.screenContainer.getItem(4), this.screenContainer.getCount(12)));
            } else {
                this.mess = "income is not enough.";
            }

        }));
        // Row 1: price item 5 and amount 13, reward item 1 and amount 9.
        this.addButton(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 34, 40, 20, Component.m_237115_("Buy"), (id) -> {
            int sell = 0;
            for(int i = 0; i < this.inventory.m_6643_(); ++i) {
                if (this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(5).m_41720_()) {
                    sell += this.inventory.m_8020_(i).m_41613_();
                }
            }

            if (sell >= this.screenContainer.getCount(13)) {
                this.mess = "";
                this.dataFake(this.screenContainer.getItem(1), this.screenContainer.getCount(9), this.screenContainer.getItem(5), this.screenContainer.getCount(13));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(1), this.screenContainer.getCount(9), this.screenContainer.getItem(5), this.screenContainer.getCount(13)));
            } else {
                this.mess = "income is not enough.";
            }

        }));
        // Row 2: price item 6 and amount 14, reward item 2 and amount 10.
        this.addButton(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 4, 40, 20, Component.m_237115_("Buy"), (id) -> {
            int sell = 0;
            for(int i = 0; i < this.inventory.m_6643_(); ++i) {
                if (this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(6).m_41720_()) {
                    sell += this.inventory.m_8020_(i).m_41613_();
                }
            }

            if (sell >= this.screenContainer.getCount(14)) {
                this.mess = "";
                this.dataFake(this.screenContainer.getItem(2), this.screenContainer.getCount(10), this.screenContainer.getItem(6), this.screenContainer.getCount(14));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(2), this.screenContainer.getCount(10), this.screenContainer.getItem(6), this.screenContainer.getCount(14)));
            } else {
                this.mess = "income is not enough.";
            }

        }));
        // Row 3: price item 7 and amount 15, reward item 3 and amount 11.
        this.addButton(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 + 26, 40, 20, Component.m_237115_("Buy"), (id) -> {
            int sell = 0;
            for(int i = 0; i < this.inventory.m_6643_(); ++i) {
                if (this.inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(7).m_41720_()) {
                    sell += this.inventory.m_8020_(i).m_41613_();
                }
            }

            if (sell >= this.screenContainer.getCount(15)) {
                this.mess = "";
                this.dataFake(this.screenContainer.getItem(3), this.screenContainer.getCount(11), this.screenContainer.getItem(7), this.screenContainer.getCount(15));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(3), this.screenContainer.getCount(11), this.screenContainer.getItem(7), this.screenContainer.getCount(15)));
            } else {
                this.mess = "income is not enough.";
            }

        }));
    }

    /**
     * Registers the button through both m_142416_ and m_7787_.
     */
    private void addButton(Button b) {
        this.m_142416_(b);
        this.m_7787_(b);
    }

    public Button button(int x, int y, int w, int h, Component t, Button.OnPress e) {
        // Builds the button from its label and handler, then sets its position and size.
        return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_();
    }

    /**
     * Draws the background first, then the panel and items, then the inherited content, and
     * tooltips last so they appear on top.
     */
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
        super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        String s = "Merchant Shop";
        // Centers the title over the panel: x = xSize/2 - textWidth/2, drawn 10 units above the
        // top edge.
        this.f_96547_.m_92883_(poseStack, s, this.getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, -10.0F, 4210752);
        int i = this.getXSize() / 2;
        int j = this.getYSize() / 2;
        // Reward amounts 8 to 11 are drawn at i-50 and price amounts 12 to 15 at i-10, on rows 30
        // apart. These positions are measured from the panel's own origin, not from the screen.
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(8), i - 50, j - 55, 0);
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(9), i - 50, j - 25, 0);
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(10), i - 50, j + 5, 0);
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(11), i - 50, j + 35, 0);
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(12), i - 10, j - 55, 0);
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(13), i - 10, j - 25, 0);
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(14), i - 10, j + 5, 0);
        this.f_96547_.m_92883_(poseStack, "x" + this.screenContainer.getCount(15), i - 10, j + 35, 0);
        // Warning text sits below the fourth row.
        this.f_96547_.m_92883_(poseStack, this.mess, i - 55, j + 60, 16712965);
    }

    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // Centers the panel on screen. For example, a width of 400 and an xSize of 176 give i=112.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // Copies a 170 by 185 region from the texture's top-left corner, starting 20 units above
        // j.
        this.m_93228_(poseStack, i, j - 20, 0, 0, 170, 185);
        // Reward items 0 to 3 go in the left column (i+20) and price items 4 to 7 in the right
        // (i+60), each row 30 apart.
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(0), i + 20, j + 20);
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(1), i + 20, j + 50);
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(2), i + 20, j + 80);
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(3), i + 20, j + 110);
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(4), i + 60, j + 20);
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(5), i + 60, j + 50);
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(6), i + 60, j + 80);
        this.f_96542_.m_274569_(poseStack, this.screenContainer.getItem(7), i + 60, j + 110);
    }

    public boolean m_7043_() {
        return false;
    }

    /**
     * Removes countsell of itemsell's item from the player's inventory, one unit at a time, then
     * adds a new stack of countbuy of itembuy's item.
     */
    private void dataFake(ItemStack itembuy, int countbuy, ItemStack itemsell, int countsell) {
        Player player = this.inventory.f_35978_;
        int cost = countsell;

        // The loop stops when cost reaches 0 or the slots run out. If the inventory holds fewer
        // than countsell, only what it holds is removed.
        for(int i = 0; cost > 0 && i < player.m_150109_().m_6643_(); ++i) {
            if (player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_()) {
                player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
                --cost;
                // Stepping i back makes the loop visit the same slot again, so one stack drains
                // before the next is touched. An emptied stack no longer matches, so the loop
                // moves on. For example, a cost of 5 with stacks of 2 and 10 leaves 0 and 7.
                --i;
            }
        }

        // The new stack is built from the item alone, with nothing else copied from itembuy.
        player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(), countbuy));
    }
}
