/*
 * Client screen for a four-row trade menu backed by GuiTradeOreServer. Items 0–3 are received and
 * items 4–7 paid, with counts 8–11 received and counts 12–15 paid. Each of the four buttons made
 * in m_7856_ counts the paid item in the inventory against its paid count. On success it runs
 * dataFake to change the local inventory and sends a PacketBuy holding the same four values;
 * otherwise it sets mess. m_7286_ draws the panel and the icons, and m_7027_ draws the title, the
 * counts and mess.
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
public class GuiTradeOreClient extends AbstractContainerScreen<GuiTradeOreServer> {
    /**
     * Bound in m_7286_ just before the panel is drawn.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
    final GuiTradeOreServer screenContainer;
    final Inventory inventory ;
    /**
     * Empty at first; holds the warning after a failed check and is emptied again on a successful
     * one.
     */
    String mess = "";
    public GuiTradeOreClient(GuiTradeOreServer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        inventory = inv;
        // Whenever Egassem.KcehcTeg() returns false, m_7379_ is called from the constructor.
        if(! Egassem.KcehcTeg()) m_7379_();
    }

    protected void m_7856_() {
        super.m_7856_();
        m_169413_();
        // Row 0 of four. Row r trades getCount(12 + r) of getItem(4 + r) for getCount(8 + r) of
        // getItem(r). Button y steps 30 px (-64, -34, -4, +26 from centre), matching the icon rows
        // in m_7286_ and the labels in m_7027_.
        addButton(button(f_96543_ / 2 + 25, f_96544_ / 2 - 64, 40, 20,
                Component.m_237115_("Sell"), (pressed) -> {
            int sell = 0;
            // Sums counts over every slot whose item is the same object as the paid item. For
            // example, 20 in one slot and 4 in another give 24, enough for a required 24 but not
            // 25.
            for (int i = 0; i < inventory.m_6643_(); i++)
            {
                if(inventory.m_8020_(i).m_41720_() == screenContainer.getItem(4).m_41720_())
                    sell += inventory.m_8020_(i).m_41613_();
            }
            if(sell >= screenContainer.getCount(12)){
                this.mess = "";
                // The local change and the packet use the same four values, so both describe one
                // trade.
                dataFake(screenContainer.getItem(0),screenContainer.getCount(8),screenContainer.getItem(4),screenContainer.getCount(12));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(0),screenContainer.getCount(8),screenContainer.getItem(4),screenContainer.getCount(12)));
            }
            else
                this.mess = "income is not enough.";
        }));
        // Row 1 uses paid indices 5 and 13 and received indices 1 and 9.
        addButton(button(f_96543_ / 2 + 25, f_96544_ / 2 -34, 40, 20,
                Component.m_237115_("Sell"), (pressed) -> {
            int sell = 0;
            for (int i = 0; i < inventory.m_6643_(); i++)
            {
                if(inventory.m_8020_(i).m_41720_() == screenContainer.getItem(5).m_41720_())
                    sell += inventory.m_8020_(i).m_41613_();
            }
            if(sell >= screenContainer.getCount(13)){
                this.mess = "";
                dataFake(screenContainer.getItem(1),screenContainer.getCount(9),screenContainer.getItem(5),screenContainer.getCount(13));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(1),screenContainer.getCount(9),screenContainer.getItem(5),screenContainer.getCount(13)));
            }
            else
                this.mess = "income is not enough.";
        }));
        // Row 2 uses paid indices 6 and 14 and received indices 2 and 10.
        addButton(button(f_96543_ / 2 + 25, f_96544_ / 2 - 4, 40, 20,
                Component.m_237115_("Sell"), (pressed) -> {
            int sell = 0;
            for (int i = 0; i < inventory.m_6643_(); i++)
            {
                if(inventory.m_8020_(i).m_41720_() == screenContainer.getItem(6).m_41720_())
                    sell += inventory.m_8020_(i).m_41613_();
            }
            if(sell >= screenContainer.getCount(14)){
                this.mess = "";
                dataFake(screenContainer.getItem(2),screenContainer.getCount(10),screenContainer.getItem(6),screenContainer.getCount(14));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(2),screenContainer.getCount(10),screenContainer.getItem(6),screenContainer.getCount(14)));
            }
            else
                this.mess = "income is not enough.";
        }));
        // Row 3 uses paid indices 7 and 15 and received indices 3 and 11.
        addButton(button(f_96543_ / 2 + 25, f_96544_ / 2 + 26, 40, 20,
                Component.m_237115_("Sell"), (pressed) -> {
            int sell = 0;
            for (int i = 0; i < inventory.m_6643_(); i++)
            {
                if(inventory.m_8020_(i).m_41720_() == screenContainer.getItem(7).m_41720_())
                    sell += inventory.m_8020_(i).m_41613_();
            }
            if(sell >= screenContainer.getCount(15)){
                this.mess = "";
                dataFake(screenContainer.getItem(3),screenContainer.getCount(11),screenContainer.getItem(7),screenContainer.getCount(15));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(3),screenContainer.getCount(11),screenContainer.getItem(7),screenContainer.getCount(15)));
            }
            else
                this.mess = "income is not enough.";
        }));
    }

    /**
     * Hands each button to both m_142416_ and m_7787_.
     */
    private void addButton(Button b)
    {
        m_142416_(b);
        m_7787_(b);
    }

    public Button button(int x, int y, int w, int h, Component t, Button.OnPress e)
    {
        // Builds a button at (x, y), sized w by h, with label t and handler e.
        return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_();
    }

    public void m_86412_(PoseStack docs, int mouseX, int mouseY, float partialTicks) {
        // Drawing order: m_7333_, then the panel from m_7286_, then super, then m_7025_, so later
        // steps appear on top.
        m_7333_(docs);
        m_7286_(docs, partialTicks, mouseX, mouseY);
        super.m_86412_(docs, mouseX, mouseY, partialTicks);
        m_7025_(docs, mouseX, mouseY);
    }

    protected void m_7027_(PoseStack docs, int mouseX, int mouseY) {
        String s = "Trader Ore";
        // Centres the title: half of getXSize() minus half of its m_92895_ width, drawn at y =
        // -10.
        this.f_96547_.m_92883_(docs, s, this.getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, -10F, 4210752);
        int i = this.getXSize() / 2;
        int j = this.getYSize() / 2;

        // Counts 8–11 go at i - 50 and counts 12–15 at i - 10, with rows 30 px apart starting at j
        // - 55.
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(8),i - 50,j - 55,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(9),i - 50,j - 25,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(10),i - 50,j + 5,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(11),i - 50,j + 35,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(12),i - 10,j - 55,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(13),i - 10,j - 25,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(14),i - 10,j + 5,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(15),i - 10,j + 35,0);
        // Drawn in 0xff0505 below the fourth row.
        this.f_96547_.m_92883_(docs,mess,i - 55, j + 60,0xff0505);
    }

    protected void m_7286_(PoseStack docs, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // Centres the panel on screen, for example (400 - 176) / 2 = 112.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // Draws a 170 by 185 region from the texture origin, 20 px above j.
        m_93228_(docs, i, j -20, 0, 0, 170, 185);
        // Column i + 20 holds received items 0–3 and column i + 60 holds paid items 4–7, with rows
        // 30 px apart.
        this.f_96542_.m_274569_(docs,screenContainer.getItem(0),i + 20,j + 20);
        this.f_96542_.m_274569_(docs,screenContainer.getItem(1),i + 20,j + 50);
        this.f_96542_.m_274569_(docs,screenContainer.getItem(2),i + 20,j + 80);
        this.f_96542_.m_274569_(docs,screenContainer.getItem(3),i + 20,j + 110);
        this.f_96542_.m_274569_(docs,screenContainer.getItem(4),i + 60,j + 20);
        this.f_96542_.m_274569_(docs,screenContainer.getItem(5),i + 60,j + 50);
        this.f_96542_.m_274569_(docs,screenContainer.getItem(6),i + 60,j + 80);
        this.f_96542_.m_274569_(docs,screenContainer.getItem(7),i + 60,j + 110);
    }

    public boolean m_7043_(){
        return false;
    }

    // Applies the trade to the local inventory right away; the server does the real trade.
    private void dataFake(ItemStack itembuy,int countbuy, ItemStack itemsell,int countsell)
    {
        // Uses the player's inventory from f_96541_.f_91074_ rather than the inventory field.
        Player player = this.f_96541_.f_91074_;

        int cost = countsell;
        // Ends as soon as cost hits zero, or after the last slot.
        for(int i = 0; cost > 0 && i < player.m_150109_().m_6643_(); i++)
        {
            if(player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_()){
                player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
                cost--;
                // Moving i back means the same slot is checked again on the next pass. For
                // example, countsell = 2 with 4 matching in slot 3 takes both from slot 3 and
                // leaves 2.
                --i;
            }
        }

        // Builds a new stack of countbuy using only itembuy's item.
        player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(), countbuy));
    }
}
