/*
 * Client screen for a four-row trade menu. Each row pays a count of one item to get a count of
 * another, and every item and count is read from the GuiTradeCookServer menu by index: items 0–3
 * are received, items 4–7 are paid, counts 8–11 are received and counts 12–15 are paid. The four
 * buttons built in m_7856_ check the held amount against the paid count. If it is enough, they
 * apply the trade locally through dataFake and send a PacketBuy with the same four values; if not,
 * they set mess, which m_7027_ draws in red under the rows. m_7286_ draws the panel and the eight
 * item icons, and m_7027_ writes the counts beside them.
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
public class GuiTradeCookClient extends AbstractContainerScreen<GuiTradeCookServer> {
    /**
     * Bound in m_7286_ before the panel region is drawn.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
    final GuiTradeCookServer screenContainer;
    final Inventory inventory ;
    /**
     * Starts empty; set to a warning when a row's paid count is not met, and cleared again when a
     * trade goes ahead.
     */
    String mess = "";
    public GuiTradeCookClient(GuiTradeCookServer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        inventory = inv;
        // m_7379_ is called straight from the constructor whenever Egassem.KcehcTeg() returns
        // false.
        if(! Egassem.KcehcTeg()) m_7379_();
    }

    protected void m_7856_() {
        super.m_7856_();
        m_169413_();
        // Row 0 of four. Row r pays getCount(12 + r) of getItem(4 + r) and receives getCount(8 +
        // r) of getItem(r). Buttons step down 30 px per row (-64, -34, -4, +26 from the vertical
        // centre), the same step as the icons in m_7286_ and the count labels in m_7027_.
        addButton(button(f_96543_ / 2 + 25, f_96544_ / 2 - 64, 40, 20,
                Component.m_237115_("Sell"), (pressed) -> {
            int sell = 0;
            // Totals every slot holding the same item object as the paid item, however many stacks
            // it is split across. For example, stacks of 6 and 5 give sell = 11, which passes a
            // required count of 10.
            for (int i = 0; i < inventory.m_6643_(); i++)
            {
                if(inventory.m_8020_(i).m_41720_() == screenContainer.getItem(4).m_41720_())
                    sell += inventory.m_8020_(i).m_41613_();
            }
            if(sell >= screenContainer.getCount(12)){
                this.mess = "";
                // dataFake and the packet get identical arguments, so the local change and the
                // server request describe the same trade.
                dataFake(screenContainer.getItem(0),screenContainer.getCount(8),screenContainer.getItem(4),screenContainer.getCount(12));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(0),screenContainer.getCount(8),screenContainer.getItem(4),screenContainer.getCount(12)));
            }
            else
                this.mess = "income is not enough.";
        }));
        // Row 1: same steps with paid indices 5 and 13 and received indices 1 and 9.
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
        // Row 2: paid indices 6 and 14, received indices 2 and 10.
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
        // Row 3: paid indices 7 and 15, received indices 3 and 11.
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
     * Every button made in m_7856_ is passed to both m_142416_ and m_7787_ through here.
     */
    private void addButton(Button b)
    {
        m_142416_(b);
        m_7787_(b);
    }

    public Button button(int x, int y, int w, int h, Component t, Button.OnPress e)
    {
        // Builds a w by h button at (x, y) with label t and press handler e.
        return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_();
    }

    public void m_86412_(PoseStack docs, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs first, then m_7286_ draws the panel and icons, then super, then m_7025_;
        // each later step draws over the earlier ones.
        m_7333_(docs);
        m_7286_(docs, partialTicks, mouseX, mouseY);
        super.m_86412_(docs, mouseX, mouseY, partialTicks);
        m_7025_(docs, mouseX, mouseY);
    }

    protected void m_7027_(PoseStack docs, int mouseX, int mouseY) {
        String s = "Trader Ore";
        // The title is centred on the panel: x = getXSize()/2 minus half the text width from
        // m_92895_, at y = -10.
        this.f_96547_.m_92883_(docs, s, this.getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, -10F, 4210752);
        // i and j are half the panel size, so the labels below are placed around the panel's
        // centre.
        int i = this.getXSize() / 2;
        int j = this.getYSize() / 2;

        // Received counts (8–11) go in the column at i - 50 and paid counts (12–15) at i - 10,
        // with rows 30 px apart.
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(8),i - 50,j - 55,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(9),i - 50,j - 25,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(10),i - 50,j + 5,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(11),i - 50,j + 35,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(12),i - 10,j - 55,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(13),i - 10,j - 25,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(14),i - 10,j + 5,0);
        this.f_96547_.m_92883_(docs,"x"+screenContainer.getCount(15),i - 10,j + 35,0);
        // The status text sits in 0xff0505 below the last row.
        this.f_96547_.m_92883_(docs,mess,i - 55, j + 60,0xff0505);
    }

    protected void m_7286_(PoseStack docs, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // Centres the panel, for example (400 - 176) / 2 = 112.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // Draws a 170 by 185 region from the texture's top-left corner, placed 20 px above j.
        m_93228_(docs, i, j -20, 0, 0, 170, 185);
        // Received items (0–3) go in the column at i + 20 and paid items (4–7) at i + 60, with
        // rows 30 px apart.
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
        // Uses the player's inventory from f_96541_.f_91074_, not the inventory field read by the
        // button checks.
        Player player = this.f_96541_.f_91074_;

        int cost = countsell;
        // Removes one unit per match; the loop stops once cost reaches zero or every slot has been
        // scanned.
        for(int i = 0; cost > 0 && i < player.m_150109_().m_6643_(); i++)
        {
            if(player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_()){
                player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
                cost--;
                // Stepping i back makes the next pass revisit the same slot, so one stack is
                // drained unit by unit before the scan moves on. For example, countsell = 3 with 5
                // matching in slot 0 takes all 3 from slot 0 and leaves 2.
                --i;
            }
        }

        // Only itembuy's item is used; the count comes from countbuy, in a newly built stack.
        player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(), countbuy));
    }
}
